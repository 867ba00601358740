/*
 * Loads watch-history playlists page by page from remote storage with the held token. Each page is
 * mapped using its page number and page size, then saved to the watch-history local storage.
 * Refresh wipes that storage.
 */
package zaltaria.app.data.remote_mediators.playlists

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.storages.local.playlists.WatchHistoryPlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage

internal class WatchHistoryPlaylistsRemoteMediator(
    private val token: String,
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: WatchHistoryPlaylistsLocalStorage
) : BaseRemoteMediator<PlaylistData>() {
    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getWatchHistoryPlaylists(token, page)

        // mapData gets the same page and pageSize that were requested, so the saved models match
        // the fetched page.
        val models = data.mapData(page, pageSize)

        localStorage.saveWatchHistoryPlaylists(models)

        return data.hasNext
    }

    override suspend fun onRefresh(): Boolean {
        // Clearing is the whole refresh step. The method always returns true whatever the cache
        // held.
        localStorage.clearWatchHistoryPlaylists()

        return true
    }
}
