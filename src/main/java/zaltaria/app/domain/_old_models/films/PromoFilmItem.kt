/*
 * Describes a promoted film with its tags and either a trailer id or an external link.
 */
package zaltaria.app.domain._old_models.films

import zaltaria.app.domain._old_models.TagItem
import java.io.Serializable

/**
 * Serializable, with all fields read-only.
 */
data class PromoFilmItem(
    val id: Int,
    val title: String,
    val description: String,
    val thumbnail: String,
    val cover: String,
    val tags: List<TagItem>,
    //either trailerId or externalLink can be null
    val trailerId: Int?,
    val externalLink: String?
) : Serializable
