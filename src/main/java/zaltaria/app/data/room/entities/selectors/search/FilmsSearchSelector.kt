/*
 * Ties a film id and position to five string search parameters; generated equality compares all
 * seven fields.
 */
package zaltaria.app.data.room.entities.selectors.search

import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmsSearchSelector(
    val paramQuery: String,
    val paramGenres: String,
    val paramTags: String,
    val paramFilmedBy: String,
    val paramPreset: String,
    val filmId: Int,
    val position: Int,
) : BaseSelector()
