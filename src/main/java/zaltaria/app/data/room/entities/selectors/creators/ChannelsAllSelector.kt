/*
 * Holds four filter strings and a preset string together with a position and a creator id.
 */
package zaltaria.app.data.room.entities.selectors.creators

import zaltaria.app.data.room.entities.base.BaseSelector

/**
 * Data-class equality compares all seven fields.
 */
data class ChannelsAllSelector(
    val paramQuery: String,
    val paramGenres: String,
    val paramTags: String,
    val paramFilmedBy: String,
    val paramPreset: String,
    val position: Int,
    val creatorId: Int
) : BaseSelector()
