/*
 * Wraps any thrown error under a single case that is not classified further.
 */
package zaltaria.app.presentation.main.watch.film.watch

sealed class ErrorEvent {

    data class Unknown(val t: Throwable) : ErrorEvent()

}
