/*
 * Holds a promo item that Gson parses from JSON, with the name key landing in title and the image
 * URL keys in thumbnail and cover.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-nullable, so trailerId and externalLink may both be null.
 */
data class PromoResponse(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("thumbnail_url")
    val thumbnail: String?,

    @SerializedName("cover_url")
    val cover: String?,

    @SerializedName("tags")
    val tags: List<TagResponse>?,

    @SerializedName("trailer_id")
    val trailerId: Int?,

    @SerializedName("external_link")
    val externalLink: String?
) : BaseResponse()
