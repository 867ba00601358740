/*
 * Navigation outcomes for the offer sheet: close it, or open subscription with these ids.
 */
package zaltaria.app.presentation.ui.dialogs.offers.subscribe

sealed class NavigationEvent {
    object Pop : NavigationEvent()
    data class ToSubscription(
        val uuid: String,
        val filmId: Int,
        val playlistId: Int?
    ) : NavigationEvent()
}
