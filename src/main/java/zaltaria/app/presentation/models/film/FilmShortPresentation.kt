/*
 * Holds a compact film entry for display, and implements Serializable so instances can be
 * serialized.
 */
package zaltaria.app.presentation.models.film

import zaltaria.app.domain._old_models.AccessTypeIcon
import java.io.Serializable

/**
 * watchProgress, userIcon, userId and watchLater are vars, so they can be updated on an existing
 * instance.
 */
data class FilmShortPresentation(
    val id: Int,
    val cover: String,
    val thumbnail: String,
    val title: String,
    val description: String,
    val accessTypeIcon: AccessTypeIcon,
    var watchProgress: Long,
    var userIcon: String,
    var userId: Int,
    val duration: Long,
    var watchLater: Boolean
) : Serializable
