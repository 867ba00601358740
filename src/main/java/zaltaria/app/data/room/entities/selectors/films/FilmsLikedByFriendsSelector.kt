/*
 * Pairs a film id with a position; equality compares both fields.
 */
package zaltaria.app.data.room.entities.selectors.films

import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmsLikedByFriendsSelector(
    val position: Int,
    val filmId: Int
): BaseSelector()
