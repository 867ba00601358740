/*
 * Models one film as Gson builds it from a server JSON payload, with each @SerializedName binding
 * a snake_case key to a Kotlin property and nested objects or arrays to other response classes.
 * Apart from id, every field is nullable, so a key missing from the payload leaves that property
 * null and callers must handle it.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their keys, so search by key when tracing data: video_token
 * fills cloudflareUid, name fills title, and the singular offer key holds the offers list. Only
 * the annotation string, not the property name, decides which key is read.
 */
data class FilmResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val title: String?,
    @SerializedName("owner") val owner: CreatorResponse?,
    @SerializedName("country_of_origin") val country: String?,
    @SerializedName("name_original_lang") val language: String?,
    @SerializedName("video_token") val cloudflareUid: String?,
    @SerializedName("genres") val genres: List<GenreResponse>?,
    @SerializedName("moods") val moods: List<MoodResponse>?,
    @SerializedName("tags") val tags: List<TagResponse>?,
    @SerializedName("age_ratings") val ageRatings: List<AgeRatingResponse>?,
    @SerializedName("year") val year: Int?,
    @SerializedName("filmed_by") val filmedBy: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("highlights") val highlights: String?,
    @SerializedName("duration") val duration: Long?,
    @SerializedName("watching_progress") val watchingProgress: Long?,
    @SerializedName("thumbnail_url") val thumbnail: String?,
    @SerializedName("cover_url") val cover: String?,
    @SerializedName("reaction_enums") val reaction: List<Int>?,
    @SerializedName("is_watch_later") val isWatchLater: Boolean?,
    @SerializedName("is_show_ads") val isShowAds: Boolean?,
    @SerializedName("access_type") val accessType: String?,
    @SerializedName("access_type_icon") val accessTypeIcon: String?,
    @SerializedName("have_access") val haveAccess: Boolean?,
    @SerializedName("video_access_options") val accessOptions: AccessOptionsResponse?,
    @SerializedName("trailer") val trailer: TrailerResponse?,
    @SerializedName("offer") val offers: List<OfferResponse>?
) : BaseResponse()
