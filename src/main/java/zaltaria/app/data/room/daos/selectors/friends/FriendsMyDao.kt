/*
 * Pages friends_my as FriendEntity via a join to friends, and deletes selection rows by friend.
 */
package zaltaria.app.data.room.daos.selectors.friends

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.FriendEntity
import zaltaria.app.data.room.entities.selectors.friends.FriendsMySelector

@Dao
abstract class FriendsMyDao : BaseSelectorDao<FriendsMySelector>("friends_my") {

    /**
     * The inner join needs friend_id and contact_id both to match, so selector rows without a
     * friends row are dropped.
     */
    @Query("select f.* from friends_my as s inner join friends as f on f.friend_id = s.friend_id and f.contact_id = s.contact_id order by s.position")
    abstract fun get(): DataSource.Factory<Int, FriendEntity>

    @Query("delete from friends_my where friend_id = :friendId")
    abstract suspend fun remove(friendId: Int)
}
