/*
 * Keeps one lazily built Paging pager per friend id and exposes it as a flow of paged creator
 * data. A collector that finds the friend's slot null builds a pager over local storage, with a
 * remote mediator attached, and emits it back into that slot. The non-null pager then feeds its
 * paging flow to the collector. Refresh sets every slot to null, so active collectors build fresh
 * pagers.
 */
package zaltaria.app.data.mediators.creators

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.creators.ChannelsFollowingByFriendRemoteMediator
import zaltaria.app.data.storages.local.creators.ChannelsFollowingByFriendLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class ChannelsFollowingByFriendMediator @Inject constructor(
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: ChannelsFollowingByFriendLocalStorage
) : BaseMediator() {

    /**
     * Keyed by friend id; a null value means no pager exists yet or refresh has just cleared it.
     */
    private val pagingDatas = HashMap<Int, MutableStateFlow<Pager<Int, CreatorData>?>>()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getChannelsFollowingByFriend(token: String, friendId: Int): Flow<PagingData<CreatorData>> {
        if (!pagingDatas.containsKey(friendId))
            pagingDatas[friendId] = MutableStateFlow(null)
        // The state flow replays its null first, which triggers initPager; flatMapLatest drops the
        // old pager's flow whenever a new pager arrives.
        return pagingDatas[friendId]!!
            .onEach { if (it == null) initPager(token, friendId) }
            .filterNotNull()
            .flatMapLatest { it.flow }
            .distinctUntilChanged()
    }

    private suspend fun initPager(token: String, friendId: Int) {
        val pager = Pager(
            PagingConfig(pageSize = 10),
            remoteMediator = ChannelsFollowingByFriendRemoteMediator(friendId, token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getChannelsFollowingByFriend(friendId)
        )
        // This emission reaches the same state flow, passing filterNotNull to collectors.
        pagingDatas[friendId]?.emit(pager)
    }

    suspend fun refresh() {
        pagingDatas.values.forEach {
            // Each collector rebuilds using the token captured when it called
            // getChannelsFollowingByFriend.
            it.emit(null)
        }
        refresh.call()
    }
}
