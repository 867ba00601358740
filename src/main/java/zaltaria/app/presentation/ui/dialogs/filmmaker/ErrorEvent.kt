/*
 * Error events for the filmmaker info sheet; Unknown carries the raised throwable.
 */
package zaltaria.app.presentation.ui.dialogs.filmmaker

sealed class ErrorEvent {
    data class Unknown(val t: Throwable) : ErrorEvent()
}
