/*
 * Pairs a creator id with a position; data-class equality compares both values.
 */
package zaltaria.app.data.room.entities.selectors.creators

import zaltaria.app.data.room.entities.base.BaseSelector

data class CreatorsForYouSelector(
    val position: Int,
    val creatorId: Int
) : BaseSelector()
