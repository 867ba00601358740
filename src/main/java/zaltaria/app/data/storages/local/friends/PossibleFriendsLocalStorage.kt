/*
 * Caches friend search results per query string: saving stores the friends in the shared store and
 * writes selector rows built from the query, and reading pages mapped rows for a query.
 */
package zaltaria.app.data.storages.local.friends

import androidx.room.withTransaction
import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.mappers.mapFriendsPossibleSelectors
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.room.Database
import javax.inject.Inject

class PossibleFriendsLocalStorage @Inject constructor(
    private val database: Database,
    private val friendsLocalStorage: FriendsLocalStorage
) {
    fun getPossibleFriends(
        query: String
    ) = database.friendsPossibleDao.get(query)
        .map { it.mapData() }
        .asPagingSourceFactory()

    suspend fun savePossibleFriends(
        query: String,
        friends: Map<Int, FriendData>
    ) {
        if (friends.isEmpty()) return

        val friendsData = friends.values.toList()
        // The selector rows are built with the same query string that getPossibleFriends passes to
        // the DAO read.
        val possibleFriendsData = friends.mapFriendsPossibleSelectors(query)
        database.withTransaction {
            friendsLocalStorage.saveFriends(friendsData)
            database.friendsPossibleDao.insertOrUpdate(possibleFriendsData)
        }
    }

    /**
     * Removes selector rows for every query at once; shared friend rows stay.
     */
    suspend fun clearPossibleFriends() = database.friendsPossibleDao.clearTable()
}
