/*
 * Navigation targets for the limited offer: close, registration, or subscription keyed by profile
 * uuid, each with an optional playlist id.
 */
package zaltaria.app.presentation.ui.dialogs.offers.limited

sealed class NavigationEvent {
    object Pop : NavigationEvent()
    data class ToRegistration(val filmId: Int, val playlistId: Int?) : NavigationEvent()
    data class ToSubscription(val uuid: String, val filmId: Int, val playlistId: Int?) : NavigationEvent()
}
