/*
 * Maps one most-popular film to its presentation model by handing it to the shared film short
 * mapper.
 */
package zaltaria.app.presentation.main.feed

import zaltaria.app.domain.models.film.FilmShortDomain
import zaltaria.app.presentation.mappers.film.mapFilmShortPresentation
import zaltaria.app.presentation.models.film.FilmShortPresentation

internal suspend fun FeedViewModel.mapMostPopularFilmsItem(
    item: FilmShortDomain
): FilmShortPresentation = item.mapFilmShortPresentation()
