/*
 * Caches one creator's playlists locally as pages arrive from the remote source, under the
 * creatorId fixed at construction. Refresh empties the local store without fetching; append
 * fetches a page, maps it and stores it keyed by that id.
 */
package zaltaria.app.data.remote_mediators.playlists

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.playlists.PlaylistsByCreatorLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage

internal class PlaylistsByCreatorRemoteMediator(
    private val creatorId: Int,
    private val token: String,
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: PlaylistsByCreatorLocalStorage
) : BaseRemoteMediator<PlaylistData>() {
    override suspend fun onRefresh(): Boolean {
        localStorage.clearPlaylistsByCreator()

        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getPlaylistsByFilmmaker(token, page, creatorId)
        localStorage.savePlaylistsByCreator(creatorId, data.mapData(page, pageSize))

        // The page's hasNext flag is returned to the base class as this append's result.
        return data.hasNext
    }
}
