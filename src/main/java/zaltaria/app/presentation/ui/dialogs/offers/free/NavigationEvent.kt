/*
 * Lists the two navigation outcomes the view model can emit and the sheet handles.
 */
package zaltaria.app.presentation.ui.dialogs.offers.free

sealed class NavigationEvent {
    object Pop : NavigationEvent()
    object ToEnter : NavigationEvent()
}
