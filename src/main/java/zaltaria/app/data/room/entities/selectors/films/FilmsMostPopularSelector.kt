/*
 * Pairs a film id with a position; data class equality uses both.
 */
package zaltaria.app.data.room.entities.selectors.films

import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmsMostPopularSelector(
    val position: Int,
    val filmId: Int
): BaseSelector()
