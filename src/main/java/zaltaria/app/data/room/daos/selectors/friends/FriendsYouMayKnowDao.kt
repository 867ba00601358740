package zaltaria.app.data.room.daos.selectors.friends

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query

import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.FriendEntity
import zaltaria.app.data.room.entities.selectors.friends.FriendsYouMayKnowSelector

@Dao
abstract class FriendsYouMayKnowDao : BaseSelectorDao<FriendsYouMayKnowSelector>("friends_you_may_know") {

    @Query("select * from friends_you_may_know as s order by s.position")
    abstract fun get(): DataSource.Factory<Int, FriendEntity>

    /**
     * Both id and reason must match, so the same friend stays listed under any other reason value.
     */
    @Query("delete from friends_you_may_know where id = :friendId AND reason = :contactId")
    abstract suspend fun remove(friendId: Int, contactId: Int)
}
