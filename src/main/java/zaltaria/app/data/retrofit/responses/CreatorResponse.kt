/*
 * Describes a creator record that Gson builds from a JSON response, with each property bound to
 * its JSON key by a SerializedName annotation. Every field except id is nullable, so a key that is
 * absent or null in the JSON becomes null here.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys, such as logo from logo_url, hasFilms from has_videos
 * and videoCount from videos_count. A property can be renamed freely, but its annotation string
 * must still match the server key.
 */
data class CreatorResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("logo_url") val logo: String?,
    @SerializedName("cover_url") val cover: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("website") val website: String?,
    @SerializedName("is_followed") val isFollowed: Boolean?,
    @SerializedName("has_playlists") val hasPlaylists: Boolean?,
    @SerializedName("has_videos") val hasFilms: Boolean?,
    @SerializedName("videos_count") val videoCount: Int?,
    @SerializedName("playlists_count") val playlistsCount: Int?,
    @SerializedName("followers_count") val followersCount: Int?,
    @SerializedName("type") val type: String?,
    @SerializedName("site") val site: SocialMediaResponse?,
    @SerializedName("twitter") val twitter: SocialMediaResponse?,
    @SerializedName("youtube") val youtube: SocialMediaResponse?,
    @SerializedName("facebook") val facebook: SocialMediaResponse?,
    @SerializedName("instagram") val instagram: SocialMediaResponse?,
    @SerializedName("referral_link") val referralLink: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("location") val location: String?
) : BaseResponse()
