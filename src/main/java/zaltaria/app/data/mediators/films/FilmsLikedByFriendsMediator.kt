/*
 * Serves one shared paged stream of films liked by friends, built on a Pager over local storage
 * whose remote mediator fills it from the remote storage. A single state flow holds the current
 * pager. Collecting the getter builds a pager while that flow is null, and refresh resets the flow
 * to null before calling the inherited refresh.
 */
package zaltaria.app.data.mediators.films

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.films.FilmsLikedByFriendsRemoteMediator
import zaltaria.app.data.storages.local.films.FilmsLikedByFriendsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class FilmsLikedByFriendsMediator @Inject constructor(
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FilmsLikedByFriendsLocalStorage
): BaseMediator() {

    /**
     * Null until first collection and again after each refresh.
     */
    private val pagingData = MutableStateFlow<Pager<Int, FilmData>?>(null)

    fun getFilmsLikedByFriends(token: String): Flow<PagingData<FilmData>> {
        // A null pager means none was created yet or it was reset by refresh
        return pagingData.onEach {
            // The pager emitted by initPager comes back through this same flow, this time
            // non-null.
            if (it == null) initPager(token)
        }.filterNotNull().flatMapLatest {
            it.flow
        }.distinctUntilChanged()
    }

    private suspend fun initPager(token: String) {
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = FilmsLikedByFriendsRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getFilmsLikedByFriends()
        )
        // Replacing the value makes flatMapLatest switch every collector to this pager's flow.
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Collectors rebuild the pager only after this reset, using the token they were opened
        // with.
        pagingData.emit(null)
        refresh.call()
    }
}
