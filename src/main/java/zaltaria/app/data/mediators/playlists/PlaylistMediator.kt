/*
 * Serves a single playlist from local storage, and fetches it from the server and saves it when
 * the local copy is absent. Callers see only non-null values, and a fetched playlist reaches them
 * only once the local flow emits the saved copy.
 */
package zaltaria.app.data.mediators.playlists

import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.storages.local.playlists.PlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class PlaylistMediator @Inject constructor(
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: PlaylistsLocalStorage
) {
    fun getPlaylist(token: String, playlistId: Int): Flow<PlaylistData> {
        return localStorage.getPlaylist(playlistId)
            // Not cached locally yet: load it from the server and store it.
            .onEach { if (it == null) fetchPlaylist(token, playlistId) }
            .filterNotNull()
            .distinctUntilChanged()
    }

    private suspend fun fetchPlaylist(token: String, playlistId: Int) {
        // A failure here propagates out of onEach and ends the caller's flow.
        val data = remoteStorage.getPlaylist(token, playlistId)
        localStorage.savePlaylist(data)
    }
}
