/*
 * Describes one film in a list, with its creator's details and per-user watch state.
 */
package zaltaria.app.domain._old_models.films

import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain._old_models.author.CreatorType
import java.io.Serializable

/**
 * Only accessTypeIcon, watchLater and watchingProgress are mutable; every other field is fixed at
 * construction.
 */
data class FilmListItem(
    val id: Int,
    val cover: String,
    val thumbnail: String,
    val title: String,
    val description: String,
    val userId: Int,
    val userName: String,
    val userIcon: String,
    val creatorType: CreatorType,
    val duration: Long,
    var accessTypeIcon: AccessTypeIcon,
    //dynamic fields
    var watchLater: Boolean,
    var watchingProgress: Long
) : Serializable
