/*
 * Supplies the watch-later parts to the shared default mediator: how to fetch one remote page with
 * the token, how to clear the cache, and how to save a mapped page. Unlike the other two playlist
 * mediators, it hands its base a fixed string key and the database. It returns no paging flag
 * itself.
 */
package zaltaria.app.data.remote_mediators.playlists

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.ListData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.base.DefaultRemoteMediator
import zaltaria.app.data.room.Database
import zaltaria.app.data.storages.local.playlists.WatchLaterPlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage

internal class WatchLaterPlaylistsRemoteMediator(
    private val token: String,
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: WatchLaterPlaylistsLocalStorage,
    database: Database
) : DefaultRemoteMediator<PlaylistData>("watch_later_playlists", database) {
    /**
     * Returns the whole remote response without mapping it. Conversion happens only in saveCache.
     */
    override suspend fun fetch(page: Int): ListData<PlaylistData> =
        remoteStorage.getWatchLaterPlaylists(token, page)

    override suspend fun clearCache() {
        localStorage.clearWatchLaterPlaylists()
    }

    override suspend fun saveCache(data: ListData<PlaylistData>, page: Int, pageSize: Int) {
        // The models are mapped with the page and size the base passes in, then written to the
        // watch-later local storage.
        localStorage.saveWatchLaterPlaylists(data.mapData(page, pageSize))
    }
}
