/*
 * Serves possible friends as paged data for each search query, with one pager per query. Each
 * pager reads local storage, and a remote mediator fills that storage from the remote source. The
 * pagers sit in a map of state flows keyed by query. A query's pager is built the first time its
 * null state is collected, and refresh clears every query's pager before it calls the base refresh
 * hook. No total count is tracked here.
 */
package zaltaria.app.data.mediators.friends

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FriendData
import zaltaria.app.data.remote_mediators.friends.PossibleFriendsRemoteMediator
import zaltaria.app.data.storages.local.friends.PossibleFriendsLocalStorage
import zaltaria.app.data.storages.remote.FriendsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class PossibleFriendsMediator @Inject constructor(
    private val remoteStorage: FriendsRemoteStorage,
    private val localStorage: PossibleFriendsLocalStorage,
) : BaseMediator() {
    /**
     * Entries are added per query and are never removed.
     */
    private val pagingDatas = HashMap<String, MutableStateFlow<Pager<Int, FriendData>?>>()

    fun getPossibleFriends(token: String, query: String): Flow<PagingData<FriendData>> {
        // A new query gets a null-holding flow, so the onEach below builds its pager on first
        // collection.
        if(!pagingDatas.containsKey(query)) {
            this.pagingDatas[query] = MutableStateFlow(null)
        }

        // A null pager means none exists yet for this query (or it was reset), so one is created on demand
        return pagingDatas[query]!!
            .onEach { if(it == null) initPager(token, query) }
            .filterNotNull()
            .flatMapLatest { it.flow }
            .distinctUntilChanged()
    }

    private suspend fun initPager(token: String, query: String) {
        val pager = Pager(
            config = PagingConfig(pageSize = 100),
            remoteMediator = PossibleFriendsRemoteMediator(
                query,
                token,
                remoteStorage,
                localStorage,
            ),
            pagingSourceFactory = localStorage.getPossibleFriends(query)
        )

        // The entry exists here because getPossibleFriends created it before collection started.
        pagingDatas[query]?.emit(pager)
    }

    suspend fun refresh() {
        // Every cached query is reset, so each active collector rebuilds its pager.
        for(item in pagingDatas.values) {
            item.emit(null)
        }
        this.refresh.call()
    }
}
