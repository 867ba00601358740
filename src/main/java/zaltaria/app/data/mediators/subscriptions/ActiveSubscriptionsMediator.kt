/*
 * Exposes the currently active subscriptions as a paging stream read from local storage, with a
 * remote mediator loading data using the caller's token. The current pager sits in a state flow
 * that starts at null. When collection sees null it builds and emits a pager, then follows that
 * pager's flow. Each emitted set of pages is filtered against the current time. Calling refresh
 * resets the state to null, so the pager is rebuilt.
 */
package zaltaria.app.data.mediators.subscriptions

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.filter
import zaltaria.app.data.mediators.BaseMediator
import zaltaria.app.data.models.SubscriptionData
import zaltaria.app.data.remote_mediators.subscriptions.ActiveSubscriptionsRemoteMediator
import zaltaria.app.data.storages.local.subscriptions.ActiveSubscriptionsLocalStorage
import zaltaria.app.data.storages.remote.SubscriptionsRemoteStorage
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@FlowPreview
class ActiveSubscriptionsMediator @Inject constructor(
    private val remoteStorage: SubscriptionsRemoteStorage,
    private val localStorage: ActiveSubscriptionsLocalStorage
) : BaseMediator() {

    private val pagingData = MutableStateFlow<Pager<Int, SubscriptionData>?>(null)

    // The pager is created lazily whenever the state holds null (first collection or after refresh)
    fun getActiveSubscriptions(token: String) : Flow<PagingData<SubscriptionData>>
    = pagingData.onEach { pager ->
        if (pager == null) initPager(token)
    }.filterNotNull()
        .flatMapLatest {
            it.flow
        }
        .map { pagingData ->
            pagingData.filter {
                // A new Date is taken on each predicate call, so the cut-off is the moment an item
                // is filtered, not the moment the pager was made. A page of 10 loaded items can
                // therefore show fewer rows.
                it.isSubscriptionActive(Date())
            }
        }
        .distinctUntilChanged()

    private suspend fun initPager(token: String) {
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            remoteMediator = ActiveSubscriptionsRemoteMediator(
                token = token,
                remoteStorage = remoteStorage,
                localStorage = localStorage
            ),
            pagingSourceFactory = localStorage.getActiveSubscriptions()
        )

        // Emitting into the same state flow that getActiveSubscriptions collects is what moves
        // collection onto this pager's flow.
        pagingData.emit(pager)
    }

    suspend fun refresh() {
        pagingData.emit(null)
        refresh.call()
    }
}
