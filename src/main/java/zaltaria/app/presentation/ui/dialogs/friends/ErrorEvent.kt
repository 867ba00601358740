package zaltaria.app.presentation.ui.dialogs.friends

/**
 * Groups error events for the friends dialogs; Unknown is declared here.
 */
sealed class ErrorEvent {
    object Unknown: NavigationEvent()
}
