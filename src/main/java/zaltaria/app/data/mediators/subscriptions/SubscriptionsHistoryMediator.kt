/*
 * Serves a paged flow of subscription records that are in purchase history, read from local
 * storage and filled from the remote source by a remote mediator. A state flow holds the current
 * Pager. getSubscriptionsHistory builds a pager whenever that value is null, and flatMapLatest
 * moves to the newest pager's flow. refresh clears the pager before calling the base refresh.
 */
package zaltaria.app.data.mediators.subscriptions

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.filter
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.SubscriptionData
import zaltaria.app.data.remote_mediators.subscriptions.SubscriptionsHistoryRemoteMediator
import zaltaria.app.data.storages.local.subscriptions.SubscriptionsHistoryLocalStorage
import zaltaria.app.data.storages.remote.SubscriptionsRemoteStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SubscriptionsHistoryMediator @Inject constructor(
    private val remoteStorage: SubscriptionsRemoteStorage,
    private val localStorage: SubscriptionsHistoryLocalStorage
) : BaseMediator() {
    /**
     * Null means no pager exists yet, so the next collector builds one.
     */
    private val pagingData = MutableStateFlow<Pager<Int, SubscriptionData>?>(null)

    fun getSubscriptionsHistory(token: String): Flow<PagingData<SubscriptionData>> {
        // A null pager (initial or after refresh) triggers creation of a new one
        return pagingData.onEach {
            if (it == null) {
                // The pager built here keeps the token of the collector that saw null.
                initPager(token)
            }
        }.filterNotNull().flatMapLatest { it.flow }.map { pagingData ->
            pagingData.filter { it.isInPurchaseHistory() }
        }.distinctUntilChanged()
    }

    @OptIn(ExperimentalPagingApi::class)
    private suspend fun initPager(token: String) {
        // Each pager reads pages of ten items from local storage, while the remote mediator uses
        // the token to fill storage.
        pagingData.emit(
            Pager(
                config = PagingConfig(pageSize = 10),
                remoteMediator = SubscriptionsHistoryRemoteMediator(token, remoteStorage, localStorage),
                pagingSourceFactory = localStorage.getSubscriptionsHistory()
            )
        )
    }

    suspend fun refresh() {
        // Emitting null first makes active collectors rebuild the pager, so paging restarts from a
        // new remote mediator.
        pagingData.emit(null)
        refresh.call()
    }
}
