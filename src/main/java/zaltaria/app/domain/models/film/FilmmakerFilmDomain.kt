/*
 * Carries a film as listed for its filmmaker, with tags, and with a watch-later flag and access
 * icon that can change in place.
 */
package zaltaria.app.domain.models.film

import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain._old_models.TagItem
import java.io.Serializable

/**
 * Changing watchLater or accessTypeIcon changes equals and hashCode, so don't mutate an instance
 * used as a set or map key.
 */
data class FilmmakerFilmDomain(
    val id: Int,
    val cover: String,
    val thumbnail: String,
    val title: String,
    val description: String,
    val tags: List<TagItem>,
    val duration: Long,
    var watchLater: Boolean,
    var accessTypeIcon: AccessTypeIcon
) : Serializable
