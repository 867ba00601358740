/*
 * Pages the creators that one friend follows, read from the channels_following_by_friend selector
 * table and joined to creator rows.
 */
package zaltaria.app.data.room.daos.selectors.creators

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import zaltaria.app.data.room.daos.base.BaseSelectorDao
import zaltaria.app.data.room.entities.CreatorEntity
import zaltaria.app.data.room.entities.selectors.creators.CreatorsFollowingByFriendSelector
import zaltaria.app.data.room.relations.CreatorFull

@Dao
abstract class CreatorsFollowingByFriendDao : BaseSelectorDao<CreatorsFollowingByFriendSelector>("channels_following_by_friend") {
    /**
     * The table name here matches the string given to BaseSelectorDao; friend_id limits rows to
     * one friend, ordered by ascending position.
     */
    @Transaction
    @Query("SELECT * FROM channels_following_by_friend INNER JOIN ${CreatorEntity.table_name} ON channels_following_by_friend.$creatorIdKey = ${CreatorEntity.table_name}.$creatorIdKey WHERE channels_following_by_friend.friend_id = :friendId ORDER BY position ASC")
    abstract fun get(friendId: Int): DataSource.Factory<Int, CreatorFull>
}
