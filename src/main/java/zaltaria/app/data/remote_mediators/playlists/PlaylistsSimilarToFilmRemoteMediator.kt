/*
 * Caches playlists similar to one film: refresh clears the local store and always returns true,
 * while each append fetches a page by token, page and film id, maps it with page and pageSize, and
 * saves it keyed by film id.
 */
package zaltaria.app.data.remote_mediators.playlists

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.playlists.PlaylistsSimilarToFilmLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage

class PlaylistsSimilarToFilmRemoteMediator (
    private val filmId : Int,
    private val token : String,
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: PlaylistsSimilarToFilmLocalStorage
): BaseRemoteMediator<PlaylistData>()
{
    /**
     * The clear call receives no film id.
     */
    override suspend fun onRefresh(): Boolean {
        localStorage.clearPlaylistsSimilarToFilm()
        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getPlaylistsSimilarToFilm(token, page, filmId = filmId)
        val mappedData = data.mapData(page, pageSize)
        localStorage.savePlaylistsSimilarToFilm(filmId, mappedData)
        return data.hasNext
    }
}
