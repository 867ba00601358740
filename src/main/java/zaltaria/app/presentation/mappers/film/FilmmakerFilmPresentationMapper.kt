/*
 * Maps a filmmaker film domain model to its presentation model by copying nine fields, including
 * tags, positionally in constructor order.
 */
package zaltaria.app.presentation.mappers.film

import zaltaria.app.domain.models.film.FilmmakerFilmDomain
import zaltaria.app.presentation.models.film.FilmmakerFilmPresentation

fun FilmmakerFilmDomain.mapFilmmakerFilmPresentation() = FilmmakerFilmPresentation(
    id,
    cover,
    thumbnail,
    title,
    description,
    tags,
    duration,
    watchLater,
    accessTypeIcon,
)
