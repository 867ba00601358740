/*
 * Wraps any Throwable as the single error case for filmmaker screens.
 */
package zaltaria.app.presentation.main.filmmaker

sealed class FilmmakerErrorEvent {
    data class Unknown(val t: Throwable) : FilmmakerErrorEvent()
}
