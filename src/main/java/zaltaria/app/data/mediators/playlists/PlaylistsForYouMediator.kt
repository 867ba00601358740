/*
 * Serves the personal playlist feed as paging data, read from a local paging source that a remote
 * mediator fills. A single state flow holds the current pager or null. Collecting the returned
 * flow builds a pager whenever it sees null. It then switches to that pager's data with
 * flatMapLatest, dropping the old pager's stream.
 */
package zaltaria.app.data.mediators.playlists

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.playlists.PlaylistsForYouRemoteMediator
import zaltaria.app.data.storages.local.playlists.PlaylistsForYouLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class PlaylistsForYouMediator @Inject constructor(
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: PlaylistsForYouLocalStorage,
) : BaseMediator() {

    private val pagingData = MutableStateFlow<Pager<Int, PlaylistData>?>(null)

    fun getPlaylistsForYou(token: String): Flow<PagingData<PlaylistData>> {
        return pagingData.onEach { pager ->
            // A null pager (initial state or after refresh) triggers creating a new one
            if (pager == null) {
                initPager(token)
            }
        }.filterNotNull().flatMapLatest {
            it.flow
        }.distinctUntilChanged()
    }

    /**
     * Building the pager emits it into the same state flow that triggered this call, so
     * filterNotNull passes it on and flatMapLatest starts its data. The page size is ten.
     */
    private suspend fun initPager(token: String) {
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = PlaylistsForYouRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getPlaylistsForYou(),
        )
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        pagingData.emit(null)
        refresh.call()
    }
}
