/*
 * Serves paged watch-history playlists that are read from local storage and filled by a remote
 * mediator. The current Pager is kept in a state flow so that it can be rebuilt. Collecting the
 * returned flow builds a Pager whenever that state holds null. refresh sets the state back to
 * null, so active collectors switch to a newly built Pager.
 */
package zaltaria.app.data.mediators.playlists

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.playlists.WatchHistoryPlaylistsRemoteMediator
import zaltaria.app.data.storages.local.playlists.WatchHistoryPlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class WatchHistoryPlaylistsMediator @Inject constructor(
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: WatchHistoryPlaylistsLocalStorage
) : BaseMediator() {

    /**
     * Null means no Pager exists yet or a rebuild was requested by refresh.
     */
    private val pagingData = MutableStateFlow<Pager<Int, PlaylistData>?>(null)

    fun getWatchHistoryPlaylists(token: String): Flow<PagingData<PlaylistData>> {
        // A null value runs initPager with this call's token. Its emit then delivers the new
        // Pager, which filterNotNull lets through to flatMapLatest, and that cancels the previous
        // Pager's flow.
        return pagingData.onEach {
            if (it == null) initPager(token)
        }.filterNotNull().flatMapLatest { it.flow }.distinctUntilChanged()
    }

    private suspend fun initPager(token: String) {
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = WatchHistoryPlaylistsRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getWatchHistoryPlaylists()
        )
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Emitting null first makes the collectors of getWatchHistoryPlaylists build a new Pager
        // before the base refresh is called.
        pagingData.emit(null)
        refresh.call()
    }
}
