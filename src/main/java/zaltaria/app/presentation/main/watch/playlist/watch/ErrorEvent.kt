/*
 * Wraps an unclassified Throwable so it can be passed on as an error event.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

sealed class ErrorEvent {
    data class Unknown(val t: Throwable) : ErrorEvent()
}
