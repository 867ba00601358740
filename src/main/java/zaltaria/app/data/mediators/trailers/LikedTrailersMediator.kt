/*
 * Streams the user's liked trailers page by page from the local storage, while a remote mediator
 * fetches missing pages through the remote storage. The pager lives in a nullable state flow that
 * getLikedTrailers collects. A null value there starts initPager, and its result is switched into
 * with flatMapLatest. refresh resets the flow to null so the pager is rebuilt, then calls the
 * inherited refresh.
 */
package zaltaria.app.data.mediators.trailers

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.TrailerData
import zaltaria.app.data.remote_mediators.trailers.LikedTrailersRemoteMediator
import zaltaria.app.data.storages.local.trailers.LikedTrailersLocalStorage
import zaltaria.app.data.storages.remote.TrailersRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class LikedTrailersMediator @Inject constructor(
    private val remoteStorage: TrailersRemoteStorage,
    private val localStorage: LikedTrailersLocalStorage
) : BaseMediator() {

    /**
     * Shared by every collector of getLikedTrailers, so all of them see the same pager.
     */
    private val pagingData = MutableStateFlow<Pager<Int, TrailerData>?>(null)

    /**
     * Only the token from the call that meets a null pager goes into the remote mediator.
     */
    fun getLikedTrailers(token: String): Flow<PagingData<TrailerData>> = pagingData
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
            remoteMediator = LikedTrailersRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getLikedTrailers()
        )

        // After this emit the onEach check sees a pager and skips rebuilding.
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // Emitting null before the base call forces getLikedTrailers to create a new pager and
        // remote mediator.
        pagingData.emit(null)
        refresh.call()
    }
}
