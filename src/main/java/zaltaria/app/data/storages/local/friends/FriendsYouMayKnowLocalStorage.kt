/*
 * Caches the "you may know" list: friends go into the shared friend store, selector rows link them
 * to this list, and reads return paged mapped rows.
 */
package zaltaria.app.data.storages.local.friends

import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFriendsYouMayKnowSelectors
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class FriendsYouMayKnowLocalStorage @Inject constructor(
    private val database: Database,
    private val friendsLocalStorage: FriendsLocalStorage
) {
    fun getFriendsYouMayKnow() = database.friendsYouMayKnowDao.get()
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun saveFriendsYouMayKnow(
        friends: Map<Int, FriendData>
    ) {
        // An empty map returns before any transaction is opened.
        if (friends.isEmpty()) return

        val friendsList = friends.values.toList()
        val friendsYouMayKnowData = friends.mapFriendsYouMayKnowSelectors()
        // Friend rows and selector rows commit together, so a failure saves neither half.
        database.withTransaction {
            friendsLocalStorage.saveFriends(friendsList)
            database.friendsYouMayKnowDao.insertOrUpdate(friendsYouMayKnowData)
        }
    }

    /**
     * Deletes only this friend and contact selector row, leaving the shared friend record in
     * place.
     */
    suspend fun removeFromYouMayKnow(
        friendId: Int,
        contactId: Int
    ) = database.friendsYouMayKnowDao.remove(friendId, contactId)

    suspend fun clearFriendsYouMayKnow() = database.friendsYouMayKnowDao.clearTable()
}
