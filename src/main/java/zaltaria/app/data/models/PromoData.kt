/*
 * Holds a promotion's display fields; only id is non-null, and trailerId and externalLink are
 * optional.
 */
package zaltaria.app.data.models

data class PromoData(
    val id: Int,
    val title: String?,
    val description: String?,
    val thumbnail: String?,
    val cover: String?,
    val tags: List<TagData>?,
    val trailerId: Int?,
    val externalLink: String?
)
