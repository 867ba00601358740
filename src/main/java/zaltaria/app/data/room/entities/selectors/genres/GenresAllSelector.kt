/*
 * Pairs a position with a genre id held as a string; equality compares both.
 */
package zaltaria.app.data.room.entities.selectors.genres

import zaltaria.app.data.room.entities.base.BaseSelector

data class GenresAllSelector(
	val position: Int,
	val genreId: String,
) : BaseSelector()
