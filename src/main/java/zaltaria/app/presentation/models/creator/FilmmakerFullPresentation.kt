/*
 * Holds a filmmaker's full profile for display, with counts, flags, contact details and social
 * media entries, and implements Serializable so instances can be serialized.
 */
package zaltaria.app.presentation.models.creator

import zaltaria.app.domain._old_models.author.CreatorType
import zaltaria.app.presentation.models.social_media.SocialMediaPresentation
import java.io.Serializable

/**
 * isFollowed is the only var, so the follow state can be changed on an existing instance while
 * every other field stays fixed after construction.
 */
data class FilmmakerFullPresentation(
    val id:Int,
    val name:String,
    val description:String,
    var isFollowed: Boolean,
    val avatar:String,
    val cover:String,
    val followersCount:Int,
    val filmsCount:Int,
    val playlistCount:Int,
    val type: CreatorType,
    val hasFilms:Boolean,
    val hasPlaylists:Boolean,
    val created:String,
    val email:String,
    val location:String,
    val socialMedias:List<SocialMediaPresentation>
): Serializable
