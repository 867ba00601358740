/*
 * Holds one playlist's summary; Java serialization needs the AccessTypeIcon value to be
 * serializable as well.
 */
package zaltaria.app.presentation.models.playlist

import zaltaria.app.domain._old_models.AccessTypeIcon

import java.io.Serializable

/**
 * watchLater and accessTypeIcon are mutable, so changing them changes equals and hashCode.
 */
data class PlaylistShortPresentation(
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
