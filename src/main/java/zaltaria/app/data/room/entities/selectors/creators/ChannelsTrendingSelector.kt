package zaltaria.app.data.room.entities.selectors.creators

import zaltaria.app.data.room.entities.base.BaseSelector

/**
 * Both fields are Int; equals and hashCode use position and creatorId together.
 */
data class ChannelsTrendingSelector(
    val position: Int,
    val creatorId: Int
) : BaseSelector()
