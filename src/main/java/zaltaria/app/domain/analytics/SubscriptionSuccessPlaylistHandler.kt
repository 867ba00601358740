/*
 * Logs a subscription_success event for a playlist, with the same keys as
 * PurchaseSuccessPlaylistHandler and only the event name changed.
 */
package zaltaria.app.domain.analytics

import zaltaria.app.domain._old_models.playlists.PlaylistItem
import zaltaria.app.domain._old_models.profile.SubscriptionItem

internal class SubscriptionSuccessPlaylistHandler(
    private val manager: AnalyticsManager,
    private val userId: Int,
    private val subscription: SubscriptionItem,
) : suspend (PlaylistItem) -> Unit {
    override suspend fun invoke(playlist: PlaylistItem) {
        // subscription_price is built by string interpolation, so a price of 4.99 with currency
        // EUR is sent as "4.99 EUR"; OS is fixed to Android for every event.
        manager.logEvent(
            "subscription_success",
            mapOf(
                "datetime" to manager.getDateTimeIso,
                "user_id" to userId,
                "OS" to "Android",
                "playlist_id" to playlist.id,
                "playlist_name" to playlist.title,
                "subscription_price" to "${subscription.price} ${subscription.priceCurrency}",
                "subscription_name" to subscription.title,
                "subscription_description" to subscription.description
            )
        )
    }
}
