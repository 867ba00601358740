/*
 * Pairs a film id with an integer position as a BaseSelector data class.
 */
package zaltaria.app.data.room.entities.selectors.films

import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmsHeaderSelector(
    val position: Int,
    val filmId: Int
): BaseSelector()
