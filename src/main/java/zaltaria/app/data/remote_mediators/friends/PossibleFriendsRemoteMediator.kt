/*
 * Fills local storage with possible friends matching one search query, one remote page at a time.
 * A refresh clears every stored possible friend, and each append fetches, maps and saves one page
 * under that query.
 */
package zaltaria.app.data.remote_mediators.friends

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.friends.PossibleFriendsLocalStorage
import zaltaria.app.data.storages.remote.FriendsRemoteStorage

class PossibleFriendsRemoteMediator(
    private val query: String,
    private val token: String,
    private val remoteStorage: FriendsRemoteStorage,
    private val localStorage: PossibleFriendsLocalStorage
    ) : BaseRemoteMediator<FriendData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearPossibleFriends()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val remoteData = remoteStorage.getPossibleFriends(token, page, query)
        val localData = remoteData.mapData(page, pageSize)
        localStorage.savePossibleFriends(query, localData)
        // The remote hasNext flag becomes the result of each append, passed back to the base
        // class.
        return remoteData.hasNext
    }
}
