package zaltaria.app.domain.mappers

import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.models.FilmData
import zaltaria.app.domain._old_mappers.mapItem
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain.models.film.FilmmakerFilmDomain

/**
 * Null source fields fall back to empty values or AccessTypeIcon.Default; id passes through.
 */
fun FilmData.mapFilmmakerFilmDomain(): FilmmakerFilmDomain {
    return FilmmakerFilmDomain(
        id = this.id,
        cover = this.cover ?: "",
        thumbnail = this.thumbnail ?: "",
        title = this.title ?: "",
        description = this.description ?: "",
        tags = this.tags?.map { it.mapItem() } ?: emptyList(),
        duration = this.duration ?: 0,
        watchLater = this.watchLater ?: false,
        accessTypeIcon = this.accessTypeIcon?.mapItem() ?: AccessTypeIcon.Default
    )
}
