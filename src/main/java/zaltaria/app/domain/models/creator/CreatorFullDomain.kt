/*
 * Holds a creator's full profile, including counts, flags, contact details and social media
 * entries. Only isFollowed can change after construction, so a follow toggle updates the object in
 * place.
 */
package zaltaria.app.domain.models.creator

import zaltaria.app.domain._old_models.author.CreatorType
import zaltaria.app.domain.models.social_media.SocialMediaDomain

import java.io.Serializable

/**
 * Java serialization of this class also serializes CreatorType and every SocialMediaDomain in the
 * list, so those must be serializable too.
 */
data class CreatorFullDomain(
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
    val socialMedias: List<SocialMediaDomain>
) : Serializable
