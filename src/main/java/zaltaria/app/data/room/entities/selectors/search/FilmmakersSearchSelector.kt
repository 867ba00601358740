/*
 * Has the same fields as ChannelsSearchSelector, five string parameters plus creator id and
 * position, compared field by field.
 */
package zaltaria.app.data.room.entities.selectors.search

import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmmakersSearchSelector(
    val paramQuery: String,
    val paramGenres: String,
    val paramTags: String,
    val paramFilmedBy: String,
    val paramPreset: String,
    val creatorId: Int,
    val position: Int,
) : BaseSelector()
