package zaltaria.app.data.room.entities.selectors.creators

import zaltaria.app.data.room.entities.base.BaseSelector

/**
 * Both fields are Int; equality and hashCode combine position and creatorId.
 */
data class CreatorsFollowingSelector(
    val position: Int,
    val creatorId: Int
) : BaseSelector()
