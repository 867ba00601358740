package zaltaria.app.presentation.ui.dialogs.delete_account

sealed class ConfirmDeleteNavigationEvent {
    /**
     * Opens the subscription page for the user with this uuid.
     */
    data class ToFreeAccess(val id: String) : ConfirmDeleteNavigationEvent()
}
