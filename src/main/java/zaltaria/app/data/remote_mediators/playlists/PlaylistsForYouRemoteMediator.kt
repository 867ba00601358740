/*
 * Fills the local for-you playlists store from the remote source one page at a time, using the
 * user token. Refresh clears that store and reports true with no network call; append loads, maps
 * and saves a page.
 */
package zaltaria.app.data.remote_mediators.playlists

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.playlists.PlaylistsForYouLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage

internal class PlaylistsForYouRemoteMediator(
    private val token: String,
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: PlaylistsForYouLocalStorage
) : BaseRemoteMediator<PlaylistData>() {
    override suspend fun onRefresh(): Boolean {
        localStorage.clearPlaylistsForYou()

        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getForYouPlaylists(token, page)
        // mapData receives both page and pageSize, although the request itself sent only page.
        localStorage.savePlaylistsForYou(data.mapData(page, pageSize))

        return data.hasNext
    }
}
