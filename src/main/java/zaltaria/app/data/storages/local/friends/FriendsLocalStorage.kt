/*
 * Wraps the friends DAO, converting FriendData to entities on write and back on read;
 * FriendRequestsLocalStorage calls saveFriends from inside its own transaction.
 */
package zaltaria.app.data.storages.local.friends

import androidx.room.withTransaction

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapEntity
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.room.Database

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class FriendsLocalStorage @Inject constructor(
    private val database: Database,
) {
    /**
     * Emits null while no row has this id; distinctUntilChanged drops re-emissions whose mapped
     * value equals the previous one.
     */
    fun getFriend(friendId: Int): Flow<FriendData?> = database.friendsDao.getFriend(friendId)
        .map { it?.mapData() }
        .distinctUntilChanged()

    suspend fun saveFriend(friend: FriendData) {
        database.friendsDao.insertOrUpdate(friend.mapEntity())
    }

    suspend fun saveFriends(friends: List<FriendData>) {
        if (friends.isNotEmpty()) {
            // The whole list is written in one transaction, so one failing row leaves none of them
            // saved.
            database.withTransaction {
                friends.forEach {
                    saveFriend(it)
                }
            }
        }
    }

    suspend fun setIsRequestSent(friendId: Int, contactId: Int, isRequestSent: Boolean) {
        database.friendsDao.setIsRequestSent(friendId, contactId, isRequestSent)
    }

    suspend fun clearFriends() {
        database.friendsDao.clearTable()
    }
}
