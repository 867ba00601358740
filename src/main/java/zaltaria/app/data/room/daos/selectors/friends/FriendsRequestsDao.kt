/*
 * Pages friends_requests as FriendEntity rows joined to the friends table, ordered by position,
 * and deletes request rows for a friend.
 */
package zaltaria.app.data.room.daos.selectors.friends

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.FriendEntity
import zaltaria.app.data.room.entities.selectors.friends.FriendsRequestsSelector

@Dao
abstract class FriendsRequestsDao : BaseSelectorDao<FriendsRequestsSelector>("friends_requests") {

    @Query("select f.* from friends_requests as s inner join friends as f on f.friend_id = s.friend_id and f.contact_id = s.contact_id order by s.position")
    abstract fun get(): DataSource.Factory<Int, FriendEntity>

    /**
     * Deletes by friend_id alone, so that friend's rows under every contact_id are removed.
     */
    @Query("delete from friends_requests where friend_id = :friendId")
    abstract suspend fun remove(friendId: Int)
}
