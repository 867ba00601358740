/*
 * Provides the paged purchase history as SubscriptionItem values and passes on the repository's
 * refresh signal, so a caller can collect the pages and observe refreshes.
 */
package zaltaria.app.domain.use_cases.subscriptions

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.SubscriptionRepository
import zaltaria.app.domain._old_models.profile.SubscriptionItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPurchaseHistoryUseCase @Inject constructor(private val subscriptionRepository: SubscriptionRepository) {

    /**
     * Only the items are converted with mapItem; paging and load order stay those of
     * getSubscriptionsHistory.
     */
    fun get(): Flow<PagingData<SubscriptionItem>> =
        subscriptionRepository.getSubscriptionsHistory().map { pagingData ->
            pagingData.map { it.mapItem() }
        }

    fun onRefresh(): LiveData<Unit> = subscriptionRepository.onSubscriptionsHistoryRefresh()
}
