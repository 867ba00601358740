/*
 * Records a creator id at a position, scoped to one filmmaker id.
 */
package zaltaria.app.data.room.entities.selectors.creators

import zaltaria.app.data.room.entities.base.BaseSelector

data class CreatorsFollowingByFilmmakerSelector(
    val filmmakerId: Int,
    val position: Int,
    val creatorId: Int
) : BaseSelector()
