/*
 * Holds friend, film and position; filmId comes before position in the constructor.
 */
package zaltaria.app.data.room.entities.selectors.films

import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmsLikedByFriendSelector(
    val friendId: Int,
    val filmId: Int,
    val position: Int
): BaseSelector()
