/*
 * Ties a creator id and position to five string search parameters; generated equality compares all
 * seven fields.
 */
package zaltaria.app.data.room.entities.selectors.search

import zaltaria.app.data.room.entities.base.BaseSelector

data class ChannelsSearchSelector(
    val paramQuery: String,
    val paramGenres: String,
    val paramTags: String,
    val paramFilmedBy: String,
    val paramPreset: String,
    val creatorId: Int,
    val position: Int,
) : BaseSelector()
