package zaltaria.app.data.mappers

import zaltaria.app.data.models.GenreData
import zaltaria.app.domain._old_models.film_info.GenreItem

/**
 * filmsCount is always set to 0 here.
 */
fun GenreData.mapItem(): GenreItem = GenreItem(
    id = id,
    title = title ?: "",
    img = image ?: "",
    filmsCount = 0
)
