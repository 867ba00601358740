/*
 * Describes one playlist with its author, its videos and an optional trailerId that may be null.
 * Implementing java.io.Serializable lets Java serialization write it, which succeeds only if every
 * nested property type is serializable as well.
 */
package zaltaria.app.domain._old_models.playlists

import zaltaria.app.domain._old_models.author.CreatorItem
import zaltaria.app.domain._old_models.enums.PlaylistLikeStatus
import zaltaria.app.domain._old_models.films.FilmListItem
import java.io.Serializable

/**
 * watchLater and likeStatus are var, so they can change after creation, and equals and hashCode
 * then return different results.
 */
data class PlaylistItem(
    val id: Int,
    val title: String,
    val description: String,
    val logo: String,
    val cover: String,
    val author: CreatorItem,
    val duration: Long,
    val videos: List<FilmListItem>,
    var watchLater: Boolean,
    var likeStatus: PlaylistLikeStatus,
    val trailerId: Int?,
) : Serializable
