/*
 * Keeps a local copy of incoming friend requests in step with the server, page by page. Refresh
 * only clears the stored requests, and append fetches a page with the token, maps it and saves it.
 */
package zaltaria.app.data.remote_mediators.friends

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.friends.FriendRequestsLocalStorage
import zaltaria.app.data.storages.remote.FriendsRemoteStorage

class FriendRequestsRemoteMediator(
    private val token: String,
    private val remoteStorage: FriendsRemoteStorage,
    private val localStorage: FriendRequestsLocalStorage,
) : BaseRemoteMediator<FriendData>() {

    /**
     * Refresh fetches nothing: it clears the stored requests and always returns true.
     */
    override suspend fun onRefresh(): Boolean {
        localStorage.clearFriendRequests()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val list = remoteStorage.getFriendshipRequests(token, page)

        val data = list.mapData(page, pageSize)

        localStorage.saveFriendRequests(data)

        // Tells the base class whether the server reports another page after this one.
        return list.hasNext
    }
}
