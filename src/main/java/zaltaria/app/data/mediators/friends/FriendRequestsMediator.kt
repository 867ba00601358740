/*
 * Supplies a paged stream of friend requests by pairing a remote mediator with local storage, and
 * keeps the current Pager in a nullable state flow. Collecting the stream builds a Pager whenever
 * that slot is null, then follows the pager's data. Calling refresh clears the slot, so active
 * collectors build a new Pager with the token they were started with.
 */
package zaltaria.app.data.mediators.friends

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.remote_mediators.friends.FriendRequestsRemoteMediator
import zaltaria.app.data.storages.local.friends.FriendRequestsLocalStorage
import zaltaria.app.data.storages.remote.FriendsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class FriendRequestsMediator @Inject constructor(
    private val remoteStorage: FriendsRemoteStorage,
    private val localStorage: FriendRequestsLocalStorage
) : BaseMediator() {

    /**
     * Shared by the stream and refresh, where null means no pager exists. A StateFlow only passes
     * on a changed value, so emitting null while the slot is already null triggers no rebuild.
     */
    private val pagingData = MutableStateFlow<Pager<Int, FriendData>?>(null)

    fun getFriendRequests(token: String): Flow<PagingData<FriendData>> {
        return pagingData
            .onEach {
                // A missing pager (initially or after refresh) is created on demand
                if (it == null) {
                    initPager(token)
                }
            }
            .filterNotNull()
            .flatMapLatest { it.flow }
            .distinctUntilChanged()
    }

    private suspend fun initPager(token: String) {
        val pager = Pager(
            config = PagingConfig(pageSize = 100),
            remoteMediator = FriendRequestsRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getFriendRequests()
        )
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Clearing the slot makes each running collector rebuild its Pager and remote mediator
        // before the base class refresh is called.
        pagingData.emit(null)
        refresh.call()
    }

}
