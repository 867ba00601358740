/*
 * Immutable data for a header card, with the film id that opens on a tap.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.film

data class HeaderPresentation(
    val id: Int,
    val image: String,
    val title: String,
    val description: String
)
