/*
 * Caches free playlists page by page from the remote storage into the free-playlists local store.
 * Refresh clears that store and returns true. Append fetches the requested page with the token,
 * maps it using page and pageSize, saves it and returns the response's hasNext flag.
 */
package zaltaria.app.data.remote_mediators.playlists

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.playlists.FreePlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage

/**
 * Mediator for handling loading of free playlists.
 */
class FreePlaylistsRemoteMediator(
    private val token: String,
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: FreePlaylistsLocalStorage
) : BaseRemoteMediator<PlaylistData>() {
    override suspend fun onRefresh(): Boolean {
        localStorage.clearFreePlaylists()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        // No filters or total count are involved here; only the token and page are sent, so
        // pageSize reaches only the mapper.
        val responseData = remoteStorage.getFreePlaylists(token = token, page = page)
        val playlistsData = responseData.mapData(page, pageSize)
        localStorage.saveFreePlaylists(playlists = playlistsData)
        return responseData.hasNext
    }
}
