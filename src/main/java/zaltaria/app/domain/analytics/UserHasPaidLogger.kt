/*
 * Logs a caller-named payment event for a user, adding the purchase id fixed at construction to
 * the timestamp, user id and Android OS field.
 */
package zaltaria.app.domain.analytics

class UserHasPaidLogger(private val analyticsManager: AnalyticsManager, private val event: String, private val purchaseId: Int) {
    suspend operator fun invoke(userId: Int) {
        analyticsManager.logEvent(
            event,
            mapOf(
                "datetime" to analyticsManager.getDateTimeIso,
                "user_id" to userId,
                "OS" to "Android",
                "purchase_id" to purchaseId
            )
        )
    }
}
