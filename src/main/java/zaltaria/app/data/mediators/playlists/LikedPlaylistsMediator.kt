/*
 * Exposes paged liked playlists that are read from local storage, with a remote mediator filling
 * that storage from the server. A nullable Pager held in a StateFlow drives the stream:
 * getLikedPlaylists builds a Pager whenever it sees null, then switches to that Pager's flow.
 * refresh clears the held Pager, so an active collector rebuilds one with its own token, and then
 * calls the inherited refresh.
 */
package zaltaria.app.data.mediators.playlists

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.playlists.LikedPlaylistsRemoteMediator
import zaltaria.app.data.storages.local.playlists.LikedPlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class LikedPlaylistsMediator @Inject constructor(
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: LikedPlaylistsLocalStorage
): BaseMediator() {
    /**
     * Starts as null so that the first collection creates a Pager; it is shared by every caller,
     * so all collectors follow the same Pager.
     */
    private val pagingData = MutableStateFlow<Pager<Int, PlaylistData>?>(null)

    fun getLikedPlaylists(token: String): Flow<PagingData<PlaylistData>> {
        return pagingData
            // A null pager means none exists yet (or it was reset), so build a new one.
            .onEach { if (it == null) initPager(token) }
            .filterNotNull()
            .flatMapLatest { it.flow }
            .distinctUntilChanged()
    }

    private suspend fun initPager(token: String) {
        val pager = Pager(
            config = PagingConfig(10),
            remoteMediator = LikedPlaylistsRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getLikedPlaylists()
        )
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        pagingData.emit(null)
        refresh.call()
    }
}
