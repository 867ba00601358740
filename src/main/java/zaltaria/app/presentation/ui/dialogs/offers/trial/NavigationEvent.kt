/*
 * Navigation requests: close the sheet, or close it and open subscription.
 */
package zaltaria.app.presentation.ui.dialogs.offers.trial

sealed class NavigationEvent {
    object Pop : NavigationEvent()
    data class ToSubscription(val uuid: String, val filmId: Int, val playlistId: Int?) : NavigationEvent()
}
