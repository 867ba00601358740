/*
 * Error events; the only case wraps the Throwable that caused it.
 */
package zaltaria.app.presentation.main.friends.friends

sealed class ErrorEvent {
    data class Unknown(val t: Throwable) : ErrorEvent()
}
