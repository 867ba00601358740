/*
 * Pairs an age rating's required id with an optional title.
 */
package zaltaria.app.data.models

data class AgeRatingData(
    val id: String,
    val title: String?
)
