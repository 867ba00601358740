/*
 * Fetches trending playlists one page at a time from remote storage, using the held token, and
 * stores the mapped results in the trending local storage. A refresh only empties that cache.
 */
package zaltaria.app.data.remote_mediators.playlists

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.storages.local.playlists.TrendingPlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage

internal class TrendingPlaylistsRemoteMediator(
    private val token: String,
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: TrendingPlaylistsLocalStorage
) : BaseRemoteMediator<PlaylistData>() {
    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getTrendingPlaylists(token, page)

        val models = data.mapData(page, pageSize)

        localStorage.saveTrendingPlaylists(models)

        // The result comes from the remote response, not from the local save, so it reports
        // whether the server has more pages.
        return data.hasNext
    }

    override suspend fun onRefresh(): Boolean {
        // Refresh fetches nothing itself. It clears the cached trending list and then always
        // returns true.
        localStorage.clearTrendingPlaylists()

        return true
    }
}
