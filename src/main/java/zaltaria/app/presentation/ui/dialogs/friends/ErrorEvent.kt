/*
 * Error events for the friends dialogs; Unknown wraps whatever Throwable was raised.
 */
package zaltaria.app.presentation.ui.dialogs.friends

sealed class ErrorEvent {
    data class Unknown(val t: Throwable): ErrorEvent()
}
