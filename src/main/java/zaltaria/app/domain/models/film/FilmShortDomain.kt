/*
 * Carries a film's summary data, where watch progress, uploader details and the watch-later flag
 * can be changed in place.
 */
package zaltaria.app.domain.models.film

import zaltaria.app.domain._old_models.AccessTypeIcon
import java.io.Serializable

/**
 * Java serialization of an instance fails unless AccessTypeIcon is itself serializable.
 */
data class FilmShortDomain(
    val id: Int,
    val cover: String,
    val thumbnail: String,
    val title: String,
    val description: String,
    val accessTypeIcon: AccessTypeIcon,
    var watchProgress: Long,
    var userIcon: String,
    var userName: String,
    var userId: Int,
    val duration: Long,
    var watchLater: Boolean
) : Serializable
