/*
 * Closed set of navigation targets emitted on clicks: genre search, film-by search, or a film.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film

sealed class NavigationEvent {
    data class ToSearchByGenre(val genreId: String, val genreTitle: String) : NavigationEvent()
    data class ToSearchByFilmBy(val filmBy: String) : NavigationEvent()
    data class ToFilm(val filmId: Int) : NavigationEvent()
}
