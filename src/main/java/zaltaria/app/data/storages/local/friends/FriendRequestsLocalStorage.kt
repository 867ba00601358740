/*
 * Keeps incoming friend requests in the Room database as selector rows that point at friend rows,
 * written through FriendsLocalStorage and read back as paged FriendData. Accepting or denying sets
 * the friend's isFriend flag and removes the request in one transaction; accepting also removes
 * the friend from the possible-friends table.
 */
package zaltaria.app.data.storages.local.friends

import androidx.paging.PagingSource
import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFriendsRequestsSelectors
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.room.Database

import javax.inject.Inject

class FriendRequestsLocalStorage @Inject constructor(
    private val database: Database,
    private val friendsLocalStorage: FriendsLocalStorage
) {
    /**
     * Returns a factory rather than one source, so Pager can build a new PagingSource after each
     * invalidation; each row is mapped to FriendData as it is loaded.
     */
    fun getFriendRequests(): () -> PagingSource<Int, FriendData> {
        return database.friendsRequestsDao.get()
            .map {
                it.mapData()
            }
            .asPagingSourceFactory()
    }

    suspend fun saveFriendRequests(friends: Map<Int, FriendData>) {
        // An empty map writes nothing and opens no transaction.
        if (friends.isNotEmpty()) {
            val list = friends.values.toList()
            val selectors = friends.mapFriendsRequestsSelectors()
            // Both writes share one transaction, so a failed selector insert also rolls back the
            // saved friends.
            database.withTransaction {
                // Friends are saved before the request selectors that refer to them
                friendsLocalStorage.saveFriends(list)
                database.friendsRequestsDao.insertOrUpdate(selectors)
            }
        }
    }

    suspend fun acceptRequest(friendId: Int) {
        database.withTransaction {
            database.friendsDao.setIsFriend(friendId, true)
            database.friendsRequestsDao.remove(friendId)
            database.friendsPossibleDao.remove(friendId)
        }
    }

    suspend fun denyRequest(friendId: Int) {
        database.withTransaction {
            database.friendsDao.setIsFriend(friendId, false)
            database.friendsRequestsDao.remove(friendId)
        }
    }

    suspend fun clearFriendRequests() {
        database.friendsRequestsDao.clearTable()
    }
}
