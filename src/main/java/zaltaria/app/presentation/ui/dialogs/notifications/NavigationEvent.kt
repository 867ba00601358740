/*
 * Notifications dialog's single navigation event: open application settings.
 */
package zaltaria.app.presentation.ui.dialogs.notifications

sealed class NavigationEvent {
    object ToApplicationSettings : NavigationEvent()
}
