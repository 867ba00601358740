/*
 * Room DAO for friends that streams a contact's row and sets its friendship and request-sent
 * flags.
 */
package zaltaria.app.data.room.daos

import androidx.room.Dao
import androidx.room.Query
import zaltaria.app.data.room.daos.base.BaseDao
import zaltaria.app.data.room.entities.FriendEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class FriendsDao : BaseDao<FriendEntity>("friends") {

    /**
     * The result is nullable, so the Flow emits null while no row has that contact_id.
     */
    @Query(
        "SELECT * FROM friends " +
                "WHERE contact_id = :friendId"
    )
    abstract fun getFriend(friendId: Int): Flow<FriendEntity?>

    /**
     * The friendId argument is matched against the contact_id column, as in getFriend.
     */
    @Query(
        "UPDATE friends " +
                "SET is_friend = :isFriend " +
                "WHERE contact_id = :friendId"
    )
    abstract suspend fun setIsFriend(friendId: Int, isFriend: Boolean)

    /**
     * This update matches friend_id and contact_id together, so it changes only the row that has
     * both ids.
     */
    @Query(
        "UPDATE friends " +
                "SET is_request_sent = :isRequestSent " +
                "WHERE friend_id = :friendId AND contact_id = :contactId"
    )
    abstract suspend fun setIsRequestSent(friendId: Int, contactId: Int, isRequestSent: Boolean)
}
