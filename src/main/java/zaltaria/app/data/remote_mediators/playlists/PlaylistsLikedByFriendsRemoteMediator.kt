/*
 * Runs the same fetch, map and store cycle as the other playlist mediators but with no id: a
 * refresh clears the cache, and each append requests one page with only the token and page number,
 * then saves the mapped result.
 */
package zaltaria.app.data.remote_mediators.playlists

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.playlists.PlaylistsLikedByFriendsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage

class PlaylistsLikedByFriendsRemoteMediator(
    private val token: String,
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: PlaylistsLikedByFriendsLocalStorage
) : BaseRemoteMediator<PlaylistData>() {
    override suspend fun onRefresh(): Boolean {
        localStorage.clearPlaylistsLikedByFriends()
        return true
    }

    /**
     * Both page and pageSize go to mapData, but only page reaches the remote call.
     */
    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getPlaylistsLikedByFriends(token, page)
        val mappedData = data.mapData(page, pageSize)
        localStorage.savePlaylistsLikedByFriends(mappedData)
        return data.hasNext
    }
}
