/*
 * Ties a film id and its position to a genre id, which is a String, unlike the Int ids.
 */
package zaltaria.app.data.room.entities.selectors.films

import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmsByGenreSelector(
    val genreId: String,
    val position: Int,
    val filmId: Int
) : BaseSelector()
