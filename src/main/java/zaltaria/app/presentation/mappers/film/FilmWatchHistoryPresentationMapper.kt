/*
 * Reduces a short film domain model to a watch-history entry holding only id, userName, userId,
 * userIcon and thumbnail.
 */
package zaltaria.app.presentation.mappers.film

import zaltaria.app.domain.models.film.FilmShortDomain
import zaltaria.app.presentation.models.watch_history.WatchHistoryPresentation

fun FilmShortDomain.mapWatchHistoryPresentation() = WatchHistoryPresentation(
    id,
    userName,
    userId,
    userIcon,
    thumbnail,
)
