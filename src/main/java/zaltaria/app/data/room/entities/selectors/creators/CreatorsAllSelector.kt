/*
 * Holds a creator id together with its integer position in a list.
 */
package zaltaria.app.data.room.entities.selectors.creators

import zaltaria.app.data.room.entities.base.BaseSelector

data class CreatorsAllSelector(
    val position: Int,
    val creatorId: Int
) : BaseSelector()
