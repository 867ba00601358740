/*
 * Pairs a film id with a position; copy and equality cover both.
 */
package zaltaria.app.data.room.entities.selectors.films

import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmsWatchHistorySelector(
    val position: Int,
    val filmId: Int
): BaseSelector()
