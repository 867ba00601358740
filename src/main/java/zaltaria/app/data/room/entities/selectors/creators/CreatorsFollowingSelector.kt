/*
 * Holds a creator id at a list position and exposes its table name.
 */
package zaltaria.app.data.room.entities.selectors.creators

import zaltaria.app.data.room.TABLE_CREATORS_FOLLOWING
import zaltaria.app.data.room.entities.base.BaseSelector

data class CreatorsFollowingSelector(
    val position: Int,
    val creatorId: Int
) : BaseSelector() {
    companion object {
        /**
         * This constant is named table_name, whereas the trending selector uses tableName.
         */
        const val table_name = TABLE_CREATORS_FOLLOWING
    }
}
