/*
 * Serves explore trailers as a paged stream, read from the local storage and filled from the
 * remote storage by a remote mediator. A state flow holds the current pager. Collecting
 * getExploreTrailers builds a pager when that flow holds null, then streams the pager's paging
 * data. refresh drops the held pager, so the collector builds a new one with a fresh remote
 * mediator.
 */
package zaltaria.app.data.mediators.trailers

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.TrailerData
import zaltaria.app.data.remote_mediators.trailers.ExploreTrailersRemoteMediator
import zaltaria.app.data.storages.local.trailers.ExploreTrailersLocalStorage
import zaltaria.app.data.storages.remote.TrailersRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class ExploreTrailersMediator @Inject constructor(
    private val remoteStorage: TrailersRemoteStorage,
    private val localStorage: ExploreTrailersLocalStorage
) : BaseMediator() {

    /**
     * Null means no pager exists yet. Being a StateFlow, it only passes on a value that differs
     * from the current one.
     */
    private val pagingData = MutableStateFlow<Pager<Int, TrailerData>?>(null)

    /**
     * The token is only read when a pager is built. A later call with another token reuses the
     * held pager until refresh clears it. flatMapLatest cancels the old pager's flow once a new
     * pager is emitted.
     */
    fun getExploreTrailers(token: String): Flow<PagingData<TrailerData>> = pagingData
        .onEach { pager ->
            // Creates the pager whenever none exists yet (first collection or after refresh)
            if (pager == null) {
                initPager(token)
            }
        }
        .filterNotNull()
        .flatMapLatest { it.flow }
        .distinctUntilChanged()

    private suspend fun initPager(token: String) {
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = ExploreTrailersRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getExploreTrailers()
        )

        // This emission re-enters the flow being collected, where the now non-null pager passes
        // filterNotNull.
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Clearing the pager first makes a running collector build a new one on its next null
        // value.
        pagingData.emit(null)
        refresh.call()
    }
}
