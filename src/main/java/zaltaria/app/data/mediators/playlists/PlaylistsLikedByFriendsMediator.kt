/*
 * Serves paged playlists liked by friends from a Pager whose remote mediator fills local storage
 * while its paging source reads from it. One nullable StateFlow holds the Pager: collectors build
 * it when they see null, and refresh resets it.
 */
package zaltaria.app.data.mediators.playlists

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.PlaylistData
import zaltaria.app.data.remote_mediators.playlists.PlaylistsLikedByFriendsRemoteMediator
import zaltaria.app.data.storages.local.playlists.PlaylistsLikedByFriendsLocalStorage
import zaltaria.app.data.storages.remote.PlaylistsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class PlaylistsLikedByFriendsMediator @Inject constructor(
    private val remoteStorage: PlaylistsRemoteStorage,
    private val localStorage: PlaylistsLikedByFriendsLocalStorage
) : BaseMediator() {
    private val pagingData = MutableStateFlow<Pager<Int, PlaylistData>?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getPlaylistsLikedByFriends(token: String): Flow<PagingData<PlaylistData>> {
        // The token is used only when a collector sees null and builds the Pager, so later calls
        // with another token reuse the existing Pager until refresh.
        return pagingData
            .onEach { if (it == null) initPager(token) }
            .filterNotNull()
            .flatMapLatest { it.flow }
            .distinctUntilChanged()
    }

    private suspend fun initPager(token: String) {
        @OptIn(ExperimentalPagingApi::class)
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = PlaylistsLikedByFriendsRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getPlaylistsLikedByFriends()
        )
        // This value comes back through onEach to the collector, now non-null, and passes
        // filterNotNull into flatMapLatest.
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Active collectors see null and build a fresh Pager; when it arrives, flatMapLatest
        // cancels the old Pager's flow.
        pagingData.emit(null)
        refresh.call()
    }
}
