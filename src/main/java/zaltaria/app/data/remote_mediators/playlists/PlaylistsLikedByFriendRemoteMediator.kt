/*
 * Feeds playlists for one friend from remote storage into a local cache: a refresh empties the
 * cache, and each append fetches one page by token and friend id, maps it and saves it under that
 * friend id.
 */
package zaltaria.app.data.remote_mediators.playlists

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.playlists.PlaylistsLikedByFriendLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage

class PlaylistsLikedByFriendRemoteMediator(
    private val friendId : Int,
    private val token : String,
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: PlaylistsLikedByFriendLocalStorage
): BaseRemoteMediator<PlaylistData>() {

    /**
     * The clear call is given no friend id, and this always returns true.
     */
    override suspend fun onRefresh(): Boolean {
        localStorage.clearPlaylistsLikedByFriend()
        return true
    }

    /**
     * Returns the hasNext flag of the raw response, not anything read from the mapped copy.
     */
    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getPlaylistsLikedByFriend(token, page, friendId = friendId)
        val mappedData = data.mapData(page, pageSize)
        localStorage.savePlaylistsLikedByFriend(friendId, mappedData)
        return data.hasNext
    }
}
