/*
 * Mirrors the "friends you may know" list into local storage page by page. Refresh empties the
 * stored list, and append loads one page with the token, maps it with its page and size, and saves
 * it.
 */
package zaltaria.app.data.remote_mediators.friends

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.friends.FriendsYouMayKnowLocalStorage
import zaltaria.app.data.storages.remote.FriendsRemoteStorage

class FriendsYouMayKnowRemoteMediator(
    private val token: String,
    private val remoteStorage: FriendsRemoteStorage,
    private val localStorage: FriendsYouMayKnowLocalStorage,
) : BaseRemoteMediator<FriendData>() {

    /**
     * Only clears local data and always returns true. Rows are fetched only in onAppend.
     */
    override suspend fun onRefresh(): Boolean {
        localStorage.clearFriendsYouMayKnow()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val list = remoteStorage.getYouMayKnowFriends(token, page)

        val data = list.mapData(page, pageSize)

        localStorage.saveFriendsYouMayKnow(data)

        // Returns the server's hasNext flag for this page.
        return list.hasNext
    }
}
