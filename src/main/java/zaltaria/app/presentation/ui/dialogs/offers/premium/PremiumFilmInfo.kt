/*
 * Holds a premium film's cover, title, price text and duration in days.
 */
package zaltaria.app.presentation.ui.dialogs.offers.premium

data class PremiumFilmInfo(
    val cover: String,
    val title: String,
    val price: String,
    val durationInDays: Int
)
