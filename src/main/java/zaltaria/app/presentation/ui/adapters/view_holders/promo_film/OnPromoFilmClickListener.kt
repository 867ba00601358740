/*
 * Declares the one callback through which a promo film row reports a tap.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.promo_film

interface OnPromoFilmClickListener {
    fun onPromoClick(id: Int)
}
