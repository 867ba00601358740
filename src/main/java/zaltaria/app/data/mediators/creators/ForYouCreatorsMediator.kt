/*
 * Provides one shared paged list of suggested creators. A single state flow holds the pager, or
 * null until one is built. Collecting the returned flow builds the pager when the state is null
 * and then follows that pager's PagingData. refresh resets the state to null so the pager is
 * rebuilt before the base refresh runs.
 */
package zaltaria.app.data.mediators.creators

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.CreatorData
import zaltaria.app.data.remote_mediators.creators.ForYouCreatorsRemoteMediator
import zaltaria.app.data.storages.local.creators.CreatorsForYouLocalStorage
import zaltaria.app.data.storages.remote.CreatorsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class ForYouCreatorsMediator @Inject constructor(
    private val remoteStorage: CreatorsRemoteStorage,
    private val localStorage: CreatorsForYouLocalStorage
) : BaseMediator() {

    /**
     * A single state for all collectors, so every caller shares one pager regardless of the token
     * it passed.
     */
    private val pagingData = MutableStateFlow<Pager<Int, CreatorData>?>(null)

    fun getForYouCreators(token: String): Flow<PagingData<CreatorData>> = pagingData.onEach {
        // A missing pager (initially or after refresh) is created lazily
        if (it == null) {
            // The token is the one passed by the collector that observes the null.
            initPager(token)
        }
    }.filterNotNull().flatMapLatest {
        it.flow
    }.distinctUntilChanged()

    @OptIn(ExperimentalPagingApi::class)
    private suspend fun initPager(token: String) {
        val pager = Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = ForYouCreatorsRemoteMediator(
                token,
                remoteStorage,
                localStorage
            ),
            pagingSourceFactory = localStorage.getForYouCreators()
        )
        // Emitting the pager replaces the null, so filterNotNull lets it through to flatMapLatest.
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        // filterNotNull hides this null, so the old stream stays visible until initPager emits the
        // new pager and flatMapLatest switches to it.
        pagingData.emit(null)
        refresh.call()
    }

}
