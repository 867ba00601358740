/*
 * Pairs a tag's required string id with an optional title.
 */
package zaltaria.app.data.models

data class TagData(
    val id: String,
    val title: String?
)
