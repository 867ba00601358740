/*
 * Navigation request carrying the id and title of the clicked genre.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.genre

sealed class GenreNavigationEvent {
    data class ToSearchByGenre(val genreId: String, val genreTitle: String) : GenreNavigationEvent()
}
