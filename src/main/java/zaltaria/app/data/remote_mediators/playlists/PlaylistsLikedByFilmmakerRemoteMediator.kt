/*
 * Mirrors the playlists liked by one filmmaker into local storage through the base mediator's
 * refresh and append hooks. The filmmakerId given at construction selects both the remote query
 * and the key the saved rows are stored under, while refresh only wipes the local list.
 */
package zaltaria.app.data.remote_mediators.playlists

import zaltaria.app.data.mappers.mapData
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.base.BaseRemoteMediator
import zaltaria.app.data.storages.local.playlists.PlaylistsLikedByFilmmakerLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage

internal class PlaylistsLikedByFilmmakerRemoteMediator(
    private val filmmakerId: Int,
    private val token: String,
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: PlaylistsLikedByFilmmakerLocalStorage
) : BaseRemoteMediator<PlaylistData>() {
    override suspend fun onRefresh(): Boolean {
        localStorage.clearPlaylistsLikedByFilmmaker()

        return true
    }

    override suspend fun onAppend(page: Int, pageSize: Int): Boolean {
        val data = remoteStorage.getPlaylistsLikedByFilmmaker(token, page, filmmakerId)
        localStorage.savePlaylistsLikedByFilmmaker(filmmakerId, data.mapData(page, pageSize))

        // Returns whether the remote reports a further page after this one.
        return data.hasNext
    }
}
