/*
 * Lists the routes the film sheet can request; each data class carries the arguments its
 * destination needs.
 */
package zaltaria.app.presentation.ui.dialogs.film_more

sealed class NavigationEvent {
    object ToRegistration : NavigationEvent()
    data class ToSubscription(val uuid: String, val filmId: Int) : NavigationEvent()
    data class ToSearchByFilmBy(val filmBy: String) : NavigationEvent()
    data class ToSearchByGenre(val genreId: String, val genreTitle: String) : NavigationEvent()
}
