/*
 * Copies a short film domain model field by field into its presentation model; the argument order
 * must match the FilmShortPresentation constructor.
 */
package zaltaria.app.presentation.mappers.film

import zaltaria.app.domain.models.film.FilmShortDomain
import zaltaria.app.presentation.models.film.FilmShortPresentation

fun FilmShortDomain.mapFilmShortPresentation() = FilmShortPresentation(
    id,
    cover,
    thumbnail,
    title,
    description,
    accessTypeIcon,
    watchProgress,
    userIcon,
    userId,
    duration,
    watchLater,
)
