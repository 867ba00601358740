/*
 * Supplies a paged stream of suggested friends in the same way, with a Pager held in a nullable
 * state flow and built lazily by collectors. The pager pairs a remote mediator that loads from
 * FriendsRemoteStorage with local storage as the paging source. Calling refresh drops the current
 * pager so that every active collector builds a replacement from its token.
 */
package zaltaria.app.data.mediators.friends

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.remote_mediators.friends.FriendsYouMayKnowRemoteMediator
import zaltaria.app.data.storages.local.friends.FriendsYouMayKnowLocalStorage
import zaltaria.app.data.storages.remote.FriendsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class FriendsYouMayKnowMediator @Inject constructor(
    private val remoteStorage: FriendsRemoteStorage,
    private val localStorage: FriendsYouMayKnowLocalStorage
) : BaseMediator() {

    /**
     * Null means no pager exists yet. A StateFlow ignores an equal value, so a second null emitted
     * in a row changes nothing for collectors.
     */
    private val pagingData = MutableStateFlow<Pager<Int, FriendData>?>(null)

    fun getFriendsYouMayKnow(token: String): Flow<PagingData<FriendData>> {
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
            config = PagingConfig(pageSize = 10),
            remoteMediator = FriendsYouMayKnowRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getFriendsYouMayKnow()
        )
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Active collectors see null, build a fresh Pager, and then the base class refresh runs.
        pagingData.emit(null)
        refresh.call()
    }

}
