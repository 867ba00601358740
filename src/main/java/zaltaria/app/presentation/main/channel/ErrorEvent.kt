/*
 * Errors shown on the channel screen; Unknown wraps a failed use case's throwable.
 */
package zaltaria.app.presentation.main.channel

sealed class ErrorEvent {
    data class Unknown(val t: Throwable) : ErrorEvent()
}
