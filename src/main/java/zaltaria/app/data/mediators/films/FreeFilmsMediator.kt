/*
 * Serves a paged list of free films through one state flow that holds the current pager.
 * getFreeFilms builds that pager on demand while the flow holds null and then streams its
 * PagingData. flatMapLatest drops the old pager's stream once a new one arrives. refresh clears
 * the pager before calling the base class's refresh.
 */
package zaltaria.app.data.mediators.films

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.FilmData
import zaltaria.app.data.remote_mediators.films.FreeFilmsRemoteMediator
import zaltaria.app.data.storages.local.films.FreeFilmsLocalStorage
import zaltaria.app.data.storages.remote.FilmsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class FreeFilmsMediator @Inject constructor(
    private val remoteStorage: FilmsRemoteStorage,
    private val localStorage: FreeFilmsLocalStorage,
) : BaseMediator() {
    /**
     * One pager is shared by every caller, and it is built with the token of the collector that
     * first sees null.
     */
    private val pagingData = MutableStateFlow<Pager<Int, FilmData>?>(null)
    fun getFreeFilms(token: String): Flow<PagingData<FilmData>> {
        // A null pager means none has been built yet (or it was reset), so build one lazily
        return pagingData.onEach { pager ->
            if (pager == null) {
                initPager(token)
            }
        }
            .filterNotNull()
            .flatMapLatest { it.flow }
            .distinctUntilChanged()
    }

    private suspend fun initPager(token: String) {
        // The paging source reads from local storage, while the remote mediator loads pages of 10
        // into it.
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            initialKey = null,
            remoteMediator = FreeFilmsRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getFreeFilms()
        )
        // Emitting the pager lets it pass filterNotNull, and flatMapLatest then collects its flow.
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Emitting null makes the collectors' onEach call initPager again, so the next pager gets
        // a new remote mediator.
        pagingData.emit(null)
        refresh.call()
    }
}
