/*
 * Full creator profile with counts, contact details and social links, Serializable for Java object
 * serialization.
 */
package zaltaria.app.domain._old_models.author

import java.io.Serializable

/**
 * Only isFollowed is mutable, so follow state can change in place after construction.
 */
data class CreatorItem(
    val id: Int,
    val name: String,
    val description: String,
    var isFollowed: Boolean,
    val avatar: String,
    val cover: String,
    val followersCount: Int,
    val filmsCount: Int,
    val playlistCount: Int,
    val type: CreatorType,
    val hasFilms: Boolean,
    val hasPlaylists: Boolean,
    val created: String,
    val email: String,
    val website: String,
    val location: String,
    val socialMediaItem: List<SocialMediaItem>,
) : Serializable
