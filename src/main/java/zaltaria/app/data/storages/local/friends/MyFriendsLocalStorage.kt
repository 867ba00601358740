/*
 * Caches the user's own friend list through shared friend rows plus list-specific selector rows,
 * read back as a paging source of mapped rows.
 */
package zaltaria.app.data.storages.local.friends

import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFriendsMySelectors
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class MyFriendsLocalStorage @Inject constructor(
    private val database: Database,
    private val friendsLocalStorage: FriendsLocalStorage
) {
    fun getMyFriends() = database.friendsMyDao.get()
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun saveMyFriends(
        friends: Map<Int, FriendData>
    ) {
        if (friends.isEmpty()) return

        val friendsList = friends.values.toList()
        val myFriendsData = friends.mapFriendsMySelectors()
        // One transaction keeps the friend rows and selector rows from being saved apart.
        database.withTransaction {
            friendsLocalStorage.saveFriends(friendsList)
            database.friendsMyDao.insertOrUpdate(myFriendsData)
        }
    }

    /**
     * Unlike the other lists, removal also clears the friend flag on the shared row, and both
     * writes happen in one transaction.
     */
    suspend fun removeFromMyFriends(
        friendId: Int
    ) = database.withTransaction {
        database.friendsDao.setIsFriend(friendId, false)
        database.friendsMyDao.remove(friendId)
    }

    /**
     * Empties only the selector table; shared friend rows stay.
     */
    suspend fun clearMyFriends() = database.friendsMyDao.clearTable()
}
