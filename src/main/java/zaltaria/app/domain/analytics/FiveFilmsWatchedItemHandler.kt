/*
 * Sends the configured event with the manager's ISO date-time, the bound user id, "Android" as OS,
 * and the id and title of the film passed to invoke.
 */
package zaltaria.app.domain.analytics

import zaltaria.app.domain._old_models.films.FilmItem

class FiveFilmsWatchedItemHandler(
    private val manager: AnalyticsManager,
    private val event: String,
    private val userId: Int
) {

    suspend operator fun invoke(item: FilmItem) {
        manager.logEvent(
            event = event,
            params = mapOf(
                "datetime" to manager.getDateTimeIso,
                "user_id" to userId,
                "OS" to "Android",
                "film_id" to item.id,
                "film_name" to item.title
            )
        )
    }
}
