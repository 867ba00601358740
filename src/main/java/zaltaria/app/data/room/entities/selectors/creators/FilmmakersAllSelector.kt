/*
 * Holds a creator id and its position under five string parameters; data-class equality and
 * hashing compare all seven values.
 */
package zaltaria.app.data.room.entities.selectors.creators

import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmmakersAllSelector(
    val paramQuery: String,
    val paramGenres: String,
    val paramTags: String,
    val paramFilmedBy: String,
    val paramPreset: String,
    val position: Int,
    val creatorId: Int
) : BaseSelector()
