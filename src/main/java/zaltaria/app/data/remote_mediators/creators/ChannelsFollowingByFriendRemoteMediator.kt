/*
 * Caches, page by page, the channels a given friend follows, taking each page from the remote
 * creators source. A refresh only empties the local list, and each append fetches one page and
 * stores it under the friend's id.
 */
package zaltaria.app.data.remote_mediators.creators

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.creators.ChannelsFollowingByFriendLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage

class ChannelsFollowingByFriendRemoteMediator(
    private val friendId: Int,
    private val token: String,
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: ChannelsFollowingByFriendLocalStorage,
) : BaseRemoteMediator<CreatorData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearChannelsFollowingByFriend()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getChannelsFollowingByFriend(token, friendId, page)
        localStorage.saveChannelsFollowingByFriend(friendId, data.mapData(page, pageSize))
        // Whether more pages follow comes from the server's hasNext flag on the page just fetched.
        return data.hasNext
    }
}
