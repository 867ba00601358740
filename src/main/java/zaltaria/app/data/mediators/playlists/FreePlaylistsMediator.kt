/*
 * Serves a single paged list of free playlists, read from local storage and backed by a remote
 * mediator over the remote playlists storage. One state flow holds the pager. While it is null,
 * collecting the flow builds one, and refresh sets it back to null.
 */
package zaltaria.app.data.mediators.playlists

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.playlists.FreePlaylistsRemoteMediator
import zaltaria.app.data.storages.local.playlists.FreePlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class FreePlaylistsMediator @Inject constructor(
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: FreePlaylistsLocalStorage,
) : BaseMediator() {

    /**
     * Shared by every caller, so all collectors see one pager, built with the token of whichever
     * collector saw the null.
     */
    private val pagingData = MutableStateFlow<Pager<Int, PlaylistData>?>(null)

    fun getFreePlaylists(
        token: String,
    ): Flow<PagingData<PlaylistData>> {
        // A null pager means it has to be (re)created before paging starts
        return pagingData.onEach {
            if (it == null) initPager(token)
        }.filterNotNull()
            .flatMapLatest {
                // When a refresh swaps in a new pager, the old pager's pages stop being forwarded.
                it.flow
            }.distinctUntilChanged()
    }

    private suspend fun initPager(
        token: String,
    ) {
        val pager = Pager(
            PagingConfig(10),
            remoteMediator = FreePlaylistsRemoteMediator(
                token,
                remoteStorage,
                localStorage
            ),
            pagingSourceFactory = localStorage.getFreePlaylists()
        )
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Emitting null makes each active collector build a new pager in onEach.
        pagingData.emit(null)
        refresh.call()
    }

}
