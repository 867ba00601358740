/*
 * Pages friends_you_may_know as FriendEntity rows by joining to friends, and removes one friend
 * and contact pairing from the selection.
 */
package zaltaria.app.data.room.daos.selectors.friends

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.FriendEntity
import zaltaria.app.data.room.entities.selectors.friends.FriendsYouMayKnowSelector

@Dao
abstract class FriendsYouMayKnowDao : BaseSelectorDao<FriendsYouMayKnowSelector>("friends_you_may_know") {

    /**
     * Joining on friend_id and contact_id keeps only selector rows that have a matching friends
     * row, and rows come out by ascending position.
     */
    @Query("select f.* from friends_you_may_know as s inner join friends as f on f.friend_id = s.friend_id and f.contact_id = s.contact_id order by s.position")
    abstract fun get(): DataSource.Factory<Int, FriendEntity>

    /**
     * Both friend_id and contact_id must match, so the same friend stays listed under any other contact_id value.
     */
    @Query("delete from friends_you_may_know where friend_id = :friendId AND contact_id = :contactId")
    abstract suspend fun remove(friendId: Int, contactId: Int)
}
