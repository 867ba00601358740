/*
 * Closed set of feed error events; Unknown wraps any Throwable it receives.
 */
package zaltaria.app.presentation.main.feed

sealed class ErrorEvent {
    data class Unknown(val t: Throwable) : ErrorEvent()
}
