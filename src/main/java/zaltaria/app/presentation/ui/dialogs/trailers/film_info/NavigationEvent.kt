/*
 * Lists the navigation targets the film info dialog can request, each carrying the data its
 * destination needs.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film_info

sealed class NavigationEvent {

    object ToRegistration : NavigationEvent()

    data class ToSubscription(val uuid: String, val filmId: Int, val playlistId: Int) : NavigationEvent()

    data class ToSearchByFilmBy(val filmBy: String) : NavigationEvent()

    data class ToSearchByGenre(val genreId: String, val genreTitle: String) : NavigationEvent()
}
