/*
 * Pairs a film id and position with a separate filmmaker id.
 */
package zaltaria.app.data.room.entities.selectors.films

import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmsLikedByFilmmakerSelector(
    val filmmakerId: Int,
    val position: Int,
    val filmId: Int
): BaseSelector()
