/*
 * Pages friends_possible rows for one query by position, and deletes a friend from them.
 */
package zaltaria.app.data.room.daos.selectors.friends

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.FriendEntity
import zaltaria.app.data.room.entities.selectors.friends.FriendsPossibleSelector

@Dao
abstract class FriendsPossibleDao : BaseSelectorDao<FriendsPossibleSelector>("friends_possible") {

    /**
     * Columns come straight from friends_possible with no join, and a null query matches no row
     * since = NULL is never true.
     */
    @Query("""
        select * from friends_possible as s
        where s.query = :query
        order by s.position
    """)
    abstract fun get(query: String?): DataSource.Factory<Int, FriendEntity>

    @Query("delete from friends_possible where friend_id = :friendId")
    abstract suspend fun remove(friendId: Int)
}
