/*
 * Emits the repository's current subscription converted with mapItem, with a null value passed
 * through unconverted.
 */
package zaltaria.app.domain.use_cases.subscriptions

import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.SubscriptionRepository
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.profile.SubscriptionItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetActiveSubscriptionUseCase @Inject constructor(private val subscriptionRepository: SubscriptionRepository) {

    fun getEmpty(): Flow<Resource<SubscriptionItem?>> =
        subscriptionRepository.getCurrentSubscription().map { it?.let { it1 -> it1.mapItem() } }
            .map {
                // Each emission, null included, becomes Loaded, so this flow never emits any other
                // Resource state itself.
                Resource.Loaded(it)
            }
}
