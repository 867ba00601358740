/*
 * Sealed outcome of unsubscribing: Success has no payload, Failed keeps the throwable.
 */
package zaltaria.app.domain.use_cases.subscriptions

sealed class UnsubscribeForSubscriptionResult {
    object Success : UnsubscribeForSubscriptionResult()
    data class Failed(val t: Throwable) : UnsubscribeForSubscriptionResult()
}
