/*
 * Names where a promo film tap should lead, carrying the film id.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.promo_film

sealed class PromoFilmNavigationEvent {
    data class ToWatchFilm(val filmId: Int) : PromoFilmNavigationEvent()
}
