/*
 * Commands the worldwide access sheet acts on: dismiss, or open a trailer.
 */
package zaltaria.app.presentation.ui.dialogs.worldwide_access

sealed class NavigationEvent {
    object Pop : NavigationEvent()
    data class ToTrailer(val trailerId: Int) : NavigationEvent()
}
