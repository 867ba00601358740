/*
 * Keeps the local most-popular playlists store filled from the remote source, one page at a time,
 * for the base mediator's paging. Refresh only empties the local store; each append fetches one
 * page with the token, maps it and saves it.
 */
package zaltaria.app.data.remote_mediators.playlists

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.playlists.MostPopularPlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage

internal class MostPopularPlaylistsRemoteMediator(
    private val token: String,
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: MostPopularPlaylistsLocalStorage
) : BaseRemoteMediator<PlaylistData>() {
    override suspend fun onRefresh(): Boolean {
        localStorage.clearMostPopularPlaylists()

        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        // Only the page number goes to the remote call; pageSize is used solely when mapping.
        val data = remoteStorage.getMostPopularPlaylists(token, page)
        localStorage.saveMostPopularPlaylists(data.mapData(page, pageSize))

        return data.hasNext
    }
}
