/*
 * Pairs a required string id with an optional title, the same shape as MoodData.
 */
package zaltaria.app.data.models

data class PresetData(
    val id: String,
    val title: String?
)
