/*
 * Pairs a creator id with a position, and names the table it belongs to.
 */
package zaltaria.app.data.room.entities.selectors.creators

import zaltaria.app.data.room.TABLE_FILMMAKERS_TRENDING
import zaltaria.app.data.room.entities.base.BaseSelector

data class FilmmakersTrendingSelector(
    val position: Int,
    val creatorId: Int
) : BaseSelector() {
    companion object {
        /**
         * A compile-time constant taken from TABLE_FILMMAKERS_TRENDING, so it can also appear in
         * annotation arguments.
         */
        const val tableName = TABLE_FILMMAKERS_TRENDING
    }
}
