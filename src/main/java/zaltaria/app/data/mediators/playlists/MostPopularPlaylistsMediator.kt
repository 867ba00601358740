/*
 * Mirrors the liked-playlists mediator for the most popular playlists: a StateFlow holding a
 * nullable Pager is turned into a PagingData stream, which creates the Pager on the first null and
 * then switches to its flow. The Pager reads pages of 10 from local storage, while its remote
 * mediator loads from the server with the caller's token. refresh resets the Pager before calling
 * the inherited refresh.
 */
package zaltaria.app.data.mediators.playlists

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.playlists.MostPopularPlaylistsRemoteMediator
import zaltaria.app.data.storages.local.playlists.MostPopularPlaylistsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.onEach

class MostPopularPlaylistsMediator @Inject constructor(
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: MostPopularPlaylistsLocalStorage
): BaseMediator() {
    private val pagingData = MutableStateFlow<Pager<Int, PlaylistData>?>(null)

    /**
     * flatMapLatest is an experimental coroutines operator, so its use needs this opt-in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getMostPopularPlaylists(token: String): Flow<PagingData<PlaylistData>> {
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
            remoteMediator = MostPopularPlaylistsRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getMostPopularPlaylists()
        )
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Setting null makes the onEach step of each active collector build a fresh Pager; with no
        // collector, the null stays until the next collection.
        pagingData.emit(null)
        refresh.call()
    }
}
