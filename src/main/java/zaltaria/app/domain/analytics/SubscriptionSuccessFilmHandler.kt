/*
 * Logs a subscription_success event for a film; the payload matches PurchaseSuccessFilmHandler key
 * for key, and only the event name differs.
 */
package zaltaria.app.domain.analytics

import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.profile.SubscriptionItem

internal class SubscriptionSuccessFilmHandler(
    private val manager: AnalyticsManager,
    private val userId: Int,
    private val subscription: SubscriptionItem,
) : suspend (FilmItem) -> Unit {
    override suspend fun invoke(film: FilmItem) {
        // user_id comes from the constructor rather than the film, so one handler instance always
        // reports the same user whatever film it receives.
        manager.logEvent(
            "subscription_success",
            mapOf(
                "datetime" to manager.getDateTimeIso,
                "user_id" to userId,
                "OS" to "Android",
                "film_id" to film.id,
                "film_name" to film.title,
                "subscription_price" to "${subscription.price} ${subscription.priceCurrency}",
                "subscription_name" to subscription.title,
                "subscription_description" to subscription.description
            )
        )
    }
}
