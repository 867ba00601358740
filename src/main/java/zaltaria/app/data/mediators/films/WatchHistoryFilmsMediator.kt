/*
 * Serves the watch-history film list as paged data. A Pager pairs a remote mediator, built with
 * the caller's token, with a local paging source and pages of ten. That Pager is kept in a state
 * flow, and putting null into the flow makes each collector build a new Pager. refresh clears the
 * Pager before calling the inherited refresh.
 */
package zaltaria.app.data.mediators.films

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.films.WatchHistoryFilmsRemoteMediator
import zaltaria.app.data.storages.local.films.WatchHistoryFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class WatchHistoryFilmsMediator @Inject constructor(
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: WatchHistoryFilmsLocalStorage
) : BaseMediator() {

    /**
     * Starts as null, so the first collector builds the Pager. A state flow skips a value equal to
     * its current one, so a null sent while already null triggers nothing.
     */
    private val pagingData = MutableStateFlow<Pager<Int, FilmData>?>(null)

    // A null pager (initially or after refresh) triggers creation of a new one
    fun getWatchHistoryFilms(token: String): Flow<PagingData<FilmData>> = pagingData
        .onEach { if (it == null) initPager(token) }
        .filterNotNull()
        .flatMapLatest { it.flow }
        .distinctUntilChanged()

    /**
     * Runs inside onEach. The Pager it sends comes back through the same state flow, and
     * flatMapLatest switches over to that Pager's flow.
     */
    private suspend fun initPager(token: String) {
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = WatchHistoryFilmsRemoteMediator(
                token, remoteStorage, localStorage
            ),
            pagingSourceFactory = localStorage.getWatchHistoryFilms()
        )

        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // The null is removed by filterNotNull, so collectors keep the old Pager's data until
        // initPager sends the new one.
        pagingData.emit(null)
        refresh.call()
    }
}
