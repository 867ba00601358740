/*
 * Holds one genre whose required id is a String, not Int.
 */
package zaltaria.app.data.models

data class GenreData(
    val id: String,
    val title: String?,
    val image: String?
)
