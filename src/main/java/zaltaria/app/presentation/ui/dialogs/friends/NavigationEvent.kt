/*
 * Navigation events for the friends dialogs; Pop, the only one, makes the sheet dismiss itself.
 */
package zaltaria.app.presentation.ui.dialogs.friends

sealed class NavigationEvent {
    object Pop: NavigationEvent()
}
