/*
 * Wraps the repository's unsubscribe call in a suspend function that reports success or failure as
 * a result value instead of letting an Exception escape.
 */
package zaltaria.app.domain.use_cases.subscriptions

import zaltaria.app.data.repositories.SubscriptionRepository
import javax.inject.Inject

class UnsubscribeForSubscriptionUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) {

    suspend fun unsubscribe(subscriptionId: Int): UnsubscribeForSubscriptionResult {
        try {
            subscriptionRepository.unsubscribe(subscriptionId)
        }
        catch (ex: Exception) {
            return UnsubscribeForSubscriptionResult.Failed(ex)
        }

        // Reached only when the repository call returned without throwing.
        return UnsubscribeForSubscriptionResult.Success
    }
}
