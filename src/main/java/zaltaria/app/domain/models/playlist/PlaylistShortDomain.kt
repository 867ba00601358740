/*
 * Carries the same playlist fields as the full form but without a video list, so only filmCount
 * tells how many films it has.
 */
package zaltaria.app.domain.models.playlist

import zaltaria.app.domain._old_models.AccessTypeIcon
import java.io.Serializable

/**
 * Because watchLater and accessTypeIcon are var, changing them changes what equals and hashCode
 * return for this data class.
 */
data class PlaylistShortDomain(
    val id: Int,
    val title: String,
    val description: String,
    val duration: Long,
    val userId: Int,
    val userName: String,
    val userIcon: String,
    val preview: String,
    var watchLater: Boolean,
    var accessTypeIcon: AccessTypeIcon,
    val filmCount: Int
) : Serializable
