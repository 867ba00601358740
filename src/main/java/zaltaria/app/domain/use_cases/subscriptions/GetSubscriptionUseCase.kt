/*
 * Turns the repository's subscription stream into Resource values and offers a one-shot fetch over
 * it. get collects getFlow until the first Loaded item and wraps any exception, including an Error
 * resource's throwable, as Failed.
 */
package zaltaria.app.domain.use_cases.subscriptions

import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.SubscriptionRepository
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.profile.SubscriptionItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class GetSubscriptionUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) {
    suspend fun get(subscriptionId: Int): GetSubscriptionResult {
        return try {
            getFlow(subscriptionId)
                .onEach {
                    // Throwing here ends collection and lands in the catch below, so an error
                    // never waits for a later Loaded value.
                    if (it is Resource.Error) throw it.t
                }
                .filterIsInstance<Resource.Loaded<SubscriptionItem>>()
                .first()
                .let { GetSubscriptionResult.Success(it.item) }
        } catch (e: Exception) {
            GetSubscriptionResult.Failed(e)
        }
    }

    /**
     * Null emissions are dropped before mapping, so every emitted value is Loaded.
     */
    fun getFlow(subscriptionId: Int): Flow<Resource<SubscriptionItem>> =
        subscriptionRepository.getSubscription(
            subscriptionId
        )
            .filterNotNull()
            .map { it.mapItem() }
            .map { Resource.Loaded(it) }

}
