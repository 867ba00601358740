/*
 * Destinations a film row can request: a film or creator by id, or the guest offer.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.film

sealed class FilmNavigationEvent {
    data class ToFilm(val filmId: Int) : FilmNavigationEvent()
    data class ToCreator(val creatorId: Int) : FilmNavigationEvent()
    object ToGuestOffer: FilmNavigationEvent()
}
