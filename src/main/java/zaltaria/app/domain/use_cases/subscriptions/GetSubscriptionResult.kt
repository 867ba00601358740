/*
 * Sealed outcome of a single subscription fetch: Success holds the item, Failed the caught
 * throwable.
 */
package zaltaria.app.domain.use_cases.subscriptions

import zaltaria.app.domain._old_models.profile.SubscriptionItem

sealed class GetSubscriptionResult {
    data class Success(val subscription: SubscriptionItem) : GetSubscriptionResult()
    data class Failed(val t: Throwable) : GetSubscriptionResult()
}
