/*
 * Ties a film id and its position to a filmmaker id; equality compares all three values.
 */
package zaltaria.app.data.room.entities.selectors.films

import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmsByFilmmakerSelector(
    val filmmakerId: Int,
    val position: Int,
    val filmId: Int
) : BaseSelector()
