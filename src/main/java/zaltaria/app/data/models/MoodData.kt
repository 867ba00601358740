/*
 * Pairs a required string id with an optional title.
 */
package zaltaria.app.data.models

data class MoodData(
    val id: String,
    val title: String?
)
