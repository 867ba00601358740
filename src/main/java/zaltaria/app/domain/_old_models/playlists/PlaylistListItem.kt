/*
 * Carries a flat playlist summary: author data as userId, userName and userIcon, plus a filmCount
 * in place of a video list.
 */
package zaltaria.app.domain._old_models.playlists

import zaltaria.app.domain._old_models.AccessTypeIcon
import java.io.Serializable
import javax.inject.Inject

data class PlaylistListItem @Inject constructor(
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
    val filmCount: Int,
) : Serializable
