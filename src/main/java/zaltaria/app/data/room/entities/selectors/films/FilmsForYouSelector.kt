/*
 * Pairs a film id with a position; data-class equality compares both values.
 */
package zaltaria.app.data.room.entities.selectors.films

import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmsForYouSelector(
    val position: Int,
    val filmId: Int
) : BaseSelector()
