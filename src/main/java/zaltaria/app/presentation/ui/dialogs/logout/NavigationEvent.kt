/*
 * Logout dialog navigation targets: pop back, or go to splash.
 */
package zaltaria.app.presentation.ui.dialogs.logout

sealed class NavigationEvent {
    object Pop : NavigationEvent()
    object ToSplash : NavigationEvent()
}
