/*
 * Names the two outcomes the sheet acts on: close and enter.
 */
package zaltaria.app.presentation.ui.dialogs.offers.register

sealed class NavigationEvent {
    object Pop: NavigationEvent()
    object ToEnter: NavigationEvent()
}
