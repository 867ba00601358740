/*
 * Gson maps a playlist object from the server onto this model, with nested creator, film and
 * trailer response models. Every field except id is nullable, so callers must handle absent or
 * null values.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key, such as logo_url or total_duration, binds a JSON name to a shorter
 * property name, so renaming a property leaves parsing unchanged but editing a key does not.
 */
data class PlaylistResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("channels")
    val channels: List<CreatorResponse>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("referral_link")
    val referralLink: String?,
    @SerializedName("is_watch_later")
    val isWatchLater: Boolean?,
    @SerializedName("logo_url")
    val logo: String?,
    @SerializedName("cover_url")
    val cover: String?,
    @SerializedName("total_duration")
    val duration: Long?,
    @SerializedName("videos")
    val videos: List<FilmResponse>?,
    @SerializedName("count_videos")
    val videoCount: Int?,
    @SerializedName("reaction")
    val reaction: Int?,
    @SerializedName("access_type_icon")
    val accessTypeIcon: String?,
    @SerializedName("trailer")
    val trailer: TrailerResponse?,
) : BaseResponse()
