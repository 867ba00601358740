/*
 * Holds one person entry that Gson parses from JSON, with a mutual count, relationship flags,
 * image URLs and contact lists, all nullable except id.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse

import com.google.gson.annotations.SerializedName

/**
 * The name key fills name here but title in FilmResponse, and phones and emails arrive as plain
 * string lists.
 */
data class FriendResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,

    @SerializedName("mutual_count") val mutualCount: Int?,
    @SerializedName("is_request_sent") val isRequestSent: Boolean?,
    @SerializedName("is_friend") val isFriend: Boolean?,
    @SerializedName("is_on_argo") val isOnArgo: Boolean?,

    @SerializedName("avatar_url") val avatar: String?,
    @SerializedName("cover_url") val cover: String?,

    @SerializedName("contact_id") val contactId: Int?,
    @SerializedName("phones") val phones: List<String>?,
    @SerializedName("emails") val emails: List<String>?

) : BaseResponse()
