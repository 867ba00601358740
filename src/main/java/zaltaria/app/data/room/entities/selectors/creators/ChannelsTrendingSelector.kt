/*
 * Holds a creator id at a list position and names its table.
 */
package zaltaria.app.data.room.entities.selectors.creators

import zaltaria.app.data.room.TABLE_CHANNELS_TRENDING
import zaltaria.app.data.room.entities.base.BaseSelector

data class ChannelsTrendingSelector(
    val position: Int,
    val creatorId: Int
) : BaseSelector() {
    companion object {
        /**
         * This compile-time constant can be used inside annotation arguments.
         */
        const val tableName = TABLE_CHANNELS_TRENDING
    }
}
