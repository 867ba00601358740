/*
 * Caches playlists similar to one playlist through the BaseRemoteMediator hooks: refresh empties
 * the local store, and append pulls one page, maps it, saves it under the playlist id and hands
 * back the response's hasNext flag.
 */
package zaltaria.app.data.remote_mediators.playlists

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.playlists.PlaylistsSimilarToPlaylistLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage

class PlaylistsSimilarToPlaylistRemoteMediator(
    private val playlistId : Int,
    private val token : String,
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: PlaylistsSimilarToPlaylistLocalStorage
) : BaseRemoteMediator<PlaylistData>()
{
    override suspend fun onRefresh(): Boolean {
        localStorage.clearPlaylistsSimilarToPlaylist()
        return true
    }

    /**
     * The page number feeds both the remote request and mapData, while pageSize is used only by
     * mapData.
     */
    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getPlaylistsSimilarToPlaylist(token, page, playlistId = playlistId)
        val mappedData = data.mapData(page, pageSize)
        localStorage.savePlaylistsSimilarToPlaylist(playlistId, mappedData)
        return data.hasNext
    }
}
