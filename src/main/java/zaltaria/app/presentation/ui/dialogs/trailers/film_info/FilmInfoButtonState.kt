/*
 * Which action button the film info sheet shows, with Hide meaning none; Trial carries its day
 * count.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film_info

sealed class FilmInfoButtonState {
    object Hide : FilmInfoButtonState()
    object Register: FilmInfoButtonState()
    data class Trial(val trialDays: Int): FilmInfoButtonState()
    object Subscribe: FilmInfoButtonState()
    object Rent: FilmInfoButtonState()
}
