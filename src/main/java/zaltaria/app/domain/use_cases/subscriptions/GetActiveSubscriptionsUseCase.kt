/*
 * Turns the repository's paged stream of active subscriptions into paged SubscriptionItem values.
 */
package zaltaria.app.domain.use_cases.subscriptions

import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.SubscriptionRepository
import zaltaria.app.domain._old_models.profile.SubscriptionItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetActiveSubscriptionsUseCase @Inject constructor(private val subscriptionRepository: SubscriptionRepository) {

    /**
     * The outer map handles each PagingData emission, and the inner PagingData.map converts items
     * as their pages load.
     */
    fun get(): Flow<PagingData<SubscriptionItem>> =
        subscriptionRepository.getActiveSubscriptions().map { pagingData ->
            pagingData.map { it.mapItem() }
        }
}
