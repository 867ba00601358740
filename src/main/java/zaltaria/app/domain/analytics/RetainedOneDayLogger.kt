/*
 * Logs one retention event for a user; the event name comes from the constructor, and the payload
 * holds timestamp, user id and an Android tag.
 */
package zaltaria.app.domain.analytics

class RetainedOneDayLogger(private val analyticsManager: AnalyticsManager, private val event: String) {
    suspend operator fun invoke(userId: Int) {
        analyticsManager.logEvent(
            event,
            mapOf(
                "datetime" to analyticsManager.getDateTimeIso,
                "user_id" to userId,
                "OS" to "Android"
            )
        )
    }
}
