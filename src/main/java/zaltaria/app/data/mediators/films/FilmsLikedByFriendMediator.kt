/*
 * Serves a separate paged stream of liked films for each friend id, built on a Pager that reads
 * pages from local storage while a remote mediator fills that storage from the remote storage.
 * Each friend has a slot in a map of state flows. The getter creates a pager whenever its slot is
 * null and then follows whichever pager the slot holds. refresh sets every slot back to null and
 * then calls the inherited refresh.
 */
package zaltaria.app.data.mediators.films

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.films.FilmsLikedByFriendRemoteMediator
import zaltaria.app.data.storages.local.films.FilmsLikedByFriendLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class FilmsLikedByFriendMediator @Inject constructor(
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FilmsLikedByFriendLocalStorage
): BaseMediator() {

    /**
     * Keyed by friend id. Each slot is null until its first collection and again after every
     * refresh.
     */
    private val pagingDatas = hashMapOf<Int, MutableStateFlow<Pager<Int, FilmData>?>>()

    fun getFilmsLikedByFriend(token: String, friendId: Int): Flow<PagingData<FilmData>> {

        if (!pagingDatas.containsKey(friendId)) {
            pagingDatas[friendId] = MutableStateFlow(null)
        }

        val pagingDataFlow = pagingDatas[friendId]!!
        // A null pager means none was created yet or it was reset by refresh
        return pagingDataFlow.onEach {
            // initPager emits into this same state flow, so this collector next receives the new
            // pager, which passes the null filter below.
            if (it == null) initPager(token, friendId)
        }.filterNotNull().flatMapLatest {
            // flatMapLatest drops the old pager's flow when the slot gets a new pager, for example
            // after refresh.
            it.flow
        }.distinctUntilChanged()
    }

    private suspend fun initPager(token: String, friendId: Int) {
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = FilmsLikedByFriendRemoteMediator(friendId, token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getFilmsLikedByFriend(friendId)
        )

        // Without a slot the new pager is discarded. getFilmsLikedByFriend creates the slot before
        // collection can reach this call.
        val flow = pagingDatas[friendId] ?: return
        flow.emit(pager)
    }

    suspend fun refresh() {
        for (flow in pagingDatas.values) {
            // Each active collector then rebuilds its pager with the token it was opened with.
            flow.emit(null)
        }

        refresh.call()
    }
}
