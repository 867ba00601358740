/*
 * Error events that the trial sheet shows as an error dialog.
 */
package zaltaria.app.presentation.ui.dialogs.offers.trial

sealed class ErrorEvent {
    data class Unknown(val t: Throwable) : ErrorEvent()
}
