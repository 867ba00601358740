/*
 * Reports a completed purchase to analytics, choosing the path by whether the item is periodic and
 * whether it is a film or a playlist. Film and playlist items are not logged here. Instead, their
 * object id goes to the manager's getFilm or getPlaylist, together with a handler built from the
 * same manager, user id and item. Any other item is logged directly as subscription_success or
 * purchase_success with one shared six-field payload.
 */
package zaltaria.app.domain.analytics

import zaltaria.app.domain._old_models.profile.SubscriptionItem

/**
 * userId is fixed at construction, so one instance reports for a single user.
 */
class PurchaseSuccessfulHandler(
    private val analyticsManager: AnalyticsManager,
    private val userId: Int
) {
    /**
     * Branches are tested in order and the first match wins; the last branch catches every
     * non-periodic item, so each item takes exactly one branch.
     */
    suspend operator fun invoke(subscriptionItem: SubscriptionItem) {
        when {
            // Film is tested before playlist, so an item reporting both is handled as a film.
            subscriptionItem.isPeriodic && subscriptionItem.isFilm() -> {
                analyticsManager.getFilm(
                    subscriptionItem.objectId,
                    SubscriptionSuccessFilmHandler(
                        analyticsManager,
                        userId,
                        subscriptionItem
                    )
                )
            }
            subscriptionItem.isPeriodic && subscriptionItem.isPlaylist() -> {
                analyticsManager.getPlaylist(
                    subscriptionItem.objectId,
                    SubscriptionSuccessPlaylistHandler(
                        analyticsManager,
                        userId,
                        subscriptionItem
                    )
                )
            }
            // The price field joins price and currency with one space, so 4.99 and USD give "4.99
            // USD".
            subscriptionItem.isPeriodic -> {
                analyticsManager.logEvent(
                    "subscription_success",
                    mapOf(
                        "datetime" to analyticsManager.getDateTimeIso,
                        "user_id" to userId,
                        "OS" to "Android",
                        "subscription_price" to "${subscriptionItem.price} ${subscriptionItem.priceCurrency}",
                        "subscription_name" to subscriptionItem.title,
                        "subscription_description" to subscriptionItem.description
                    )
                )
            }
            !subscriptionItem.isPeriodic && subscriptionItem.isFilm() -> {
                analyticsManager.getFilm(
                    subscriptionItem.objectId,
                    PurchaseSuccessFilmHandler(
                        analyticsManager,
                        userId,
                        subscriptionItem
                    )
                )
            }
            !subscriptionItem.isPeriodic && subscriptionItem.isPlaylist() -> {
                analyticsManager.getPlaylist(
                    subscriptionItem.objectId,
                    PurchaseSuccessPlaylistHandler(
                        analyticsManager,
                        userId,
                        subscriptionItem
                    )
                )
            }
            // Uses the same subscription_* keys as the periodic case; only the event name differs.
            !subscriptionItem.isPeriodic -> {
                analyticsManager.logEvent(
                    "purchase_success",
                    mapOf(
                        "datetime" to analyticsManager.getDateTimeIso,
                        "user_id" to userId,
                        "OS" to "Android",
                        "subscription_price" to "${subscriptionItem.price} ${subscriptionItem.priceCurrency}",
                        "subscription_name" to subscriptionItem.title,
                        "subscription_description" to subscriptionItem.description
                    )
                )
            }
        }
    }
}
