/*
 * Records a creator id at a position, scoped to one friend id.
 */
package zaltaria.app.data.room.entities.selectors.creators

import zaltaria.app.data.room.entities.base.BaseSelector

/**
 * Here creatorId comes before position, so positional arguments and componentN order differ from
 * sibling selectors.
 */
data class CreatorsFollowingByFriendSelector(
    val friendId: Int,
    val creatorId: Int,
    val position: Int
) : BaseSelector()
