/*
 * Carries one playlist with its author, preview and optional list of videos, and is Serializable
 * so the whole object can be serialized.
 */
package zaltaria.app.domain.models.playlist

import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain.models.film.FilmShortDomain
import java.io.Serializable

/**
 * watchLater and accessTypeIcon are var and can change after creation; videos may be null, and
 * filmCount is a separate count that does not depend on it.
 */
data class PlaylistFullDomain(
    val id: Int,
    val title: String,
    val description: String,
    val duration: Long,
    val userId: Int,
    val userName: String,
    val userIcon: String,
    val preview: String,
    val videos: List<FilmShortDomain>?,
    var watchLater: Boolean,
    var accessTypeIcon: AccessTypeIcon,
    val filmCount: Int
) : Serializable
