/*
 * Streams offers page by page from local storage, with a remote mediator tied to the given token
 * loading pages from the remote storage into it. The pager lives in a state flow, created on
 * demand by collectors of getOffers and dropped by refresh.
 */
package zaltaria.app.data.mediators.offers

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.OfferData
import zaltaria.app.data.remote_mediators.offers.OffersRemoteMediator
import zaltaria.app.data.storages.local.offers.OffersLocalStorage
import zaltaria.app.data.storages.remote.OffersRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

class OffersMediator @Inject constructor(
    private val remoteStorage: OffersRemoteStorage,
    private val localStorage: OffersLocalStorage
) : BaseMediator() {

    private val pagingData = MutableStateFlow<Pager<Int, OfferData>?>(null)

    fun getOffers(token: String): Flow<PagingData<OfferData>> {
        // A null pager (initially or after refresh) triggers creation of a new one
        return pagingData
            .onEach { if (it == null) initPager(token) }
            .filterNotNull()
            .flatMapLatest { it.flow }
            .distinctUntilChanged()
    }

    @OptIn(ExperimentalPagingApi::class)
    private suspend fun initPager(token: String) {
        val newData = Pager(
            config = PagingConfig(pageSize = 10),
            initialKey = null,
            remoteMediator = OffersRemoteMediator(token, remoteStorage, localStorage),
            pagingSourceFactory = localStorage.getOffers()
        )
        pagingData.emit(newData)
    }

    suspend fun refresh() {
        // Clearing the pager first makes collectors rebuild it with a new remote mediator before
        // the inherited refresh is called.
        pagingData.emit(null)
        refresh.call()
    }
}
