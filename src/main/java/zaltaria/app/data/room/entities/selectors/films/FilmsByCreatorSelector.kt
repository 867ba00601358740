/*
 * Ties a film id and its position to a creator id; equality compares all three values.
 */
package zaltaria.app.data.room.entities.selectors.films

import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmsByCreatorSelector(
    val creatorId: Int,
    val position: Int,
    val filmId: Int
) : BaseSelector()
