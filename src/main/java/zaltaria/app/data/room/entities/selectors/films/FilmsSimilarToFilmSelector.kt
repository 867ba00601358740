/*
 * Pairs a film id and position with a separate similarFilmId value.
 */
package zaltaria.app.data.room.entities.selectors.films

import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmsSimilarToFilmSelector(
    val similarFilmId: Int,
    val position: Int,
    val filmId: Int
): BaseSelector()
