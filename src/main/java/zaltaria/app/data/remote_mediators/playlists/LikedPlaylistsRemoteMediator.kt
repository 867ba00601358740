/*
 * Caches the current user's liked playlists page by page into the liked-playlists local store.
 * Refresh empties that store and returns true. Append requests one page with the token, maps it
 * with page and pageSize, saves it and returns the response's hasNext flag.
 */
package zaltaria.app.data.remote_mediators.playlists

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.playlists.LikedPlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage

/**
 * Mediator for handling loading of current user liked playlists.
 */
class LikedPlaylistsRemoteMediator(
    private val token: String,
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: LikedPlaylistsLocalStorage
) : BaseRemoteMediator<PlaylistData>() {

    override suspend fun onRefresh(): Boolean {
        localStorage.clearLikedPlaylists()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        // Only the token and page go to the server; pageSize is not sent and is used solely when
        // mapping the response.
        val responseData = remoteStorage.getLikedPlaylists(
            token = token,
            page = page
        )
        val playlistsData = responseData.mapData(page, pageSize)
        localStorage.saveLikedPlaylists(playlists = playlistsData)
        // No total count is stored for this list, unlike the all-playlists mediator.
        return responseData.hasNext
    }
}
