/*
 * Caches the user's friends page by page and also keeps the server's total friend count under the
 * id totalCountId. Refresh clears both the friends and that count. Each append saves the page and
 * then writes the count again.
 */
package zaltaria.app.data.remote_mediators.friends

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.TotalCountLocalStorage
import zaltaria.app.data.storages.local.friends.MyFriendsLocalStorage
import zaltaria.app.data.storages.remote.FriendsRemoteStorage

class MyFriendsRemoteMediator(
    private val totalCountId: String,
    private val token: String,
    private val remoteStorage: FriendsRemoteStorage,
    private val localStorage: MyFriendsLocalStorage,
    private val totalCountLocalStorage: TotalCountLocalStorage
) : BaseRemoteMediator<FriendData>() {

    /**
     * Clearing the count with the friends means no count from an earlier load stays beside a
     * cleared list.
     */
    override suspend fun onRefresh(): Boolean {
        localStorage.clearMyFriends()
        totalCountLocalStorage.removeTotalCount(totalCountId)
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val list = remoteStorage.getMyFriends(token, page)

        val data = list.mapData(page, pageSize)

        localStorage.saveMyFriends(data)

        // Each page overwrites the stored count, so the last loaded page's totalCount wins.
        totalCountLocalStorage.saveTotalCount(totalCountId, list.totalCount)

        // Returns the server's hasNext flag for this page.
        return list.hasNext
    }
}
