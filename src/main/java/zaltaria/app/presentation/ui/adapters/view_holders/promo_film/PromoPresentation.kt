/*
 * Holds the id and the two image strings that a promo row shows.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.promo_film

data class PromoPresentation(
    val id: Int,
    val image: String,
    val avatar: String,
)
