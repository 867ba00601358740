/*
 * Error events as a sealed type, where Unknown wraps any Throwable.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film_info

sealed class ErrorEvent {
    data class Unknown(val t: Throwable): ErrorEvent()
}
