/*
 * Turns promo taps into navigation: onPromoClick wraps the film id in ToWatchFilm and sets it on
 * navigationEvent, where an observer can act on it.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.promo_film

import androidx.lifecycle.ViewModel

import zaltaria.app.presentation.base.SingleLiveEvent

import javax.inject.Inject

class PromoFilmVHViewModel @Inject constructor() : ViewModel(),
    OnPromoFilmClickListener {

    val navigationEvent = SingleLiveEvent<PromoFilmNavigationEvent>()

    override fun onPromoClick(id: Int) {
        navigationEvent.value = PromoFilmNavigationEvent.ToWatchFilm(id)
    }
}
