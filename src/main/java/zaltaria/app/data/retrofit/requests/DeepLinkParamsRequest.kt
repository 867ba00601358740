/*
 * Parameter payloads for deep links, one subtype per link kind, each turned into JSON keys by
 * Gson's @SerializedName. DeepLinkRequest nests one of these under its "params" key, and every
 * subtype carries the nullable user code.
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

sealed class DeepLinkParamsRequest: BaseRequest() {

    /**
     * Film needs a film id, while its token may be null.
     */
    data class Film(
        @SerializedName("user_code")
        val userCode: String?,
        @SerializedName("film_id")
        val filmId: Int,
        @SerializedName("token")
        val token: String?
    ): DeepLinkParamsRequest()

    /**
     * The filmId property is written under the JSON key "video_id", not "film_id". It and token
     * default to null, so a playlist link can be built from the user code and playlist id alone.
     */
    data class Playlist(
        @SerializedName("user_code")
        val userCode: String?,
        @SerializedName("playlist_id")
        val playlistId: Int,
        @SerializedName("video_id")
        val filmId: Int? = null,
        @SerializedName("token")
        val token: String? = null
    ): DeepLinkParamsRequest()

    data class Creator(
        @SerializedName("user_code")
        val userCode: String?,
        @SerializedName("creator_id")
        val creatorId: Int
    ): DeepLinkParamsRequest()

    data class Trailer(
        @SerializedName("user_code")
        val userCode: String?,
        @SerializedName("trailer_id")
        val trailerId: Int
    ): DeepLinkParamsRequest()

    /**
     * Profile and Register each carry only the user code.
     */
    data class Profile(
        @SerializedName("user_code")
        val userCode: String?,
    ): DeepLinkParamsRequest()

    data class Register(
        @SerializedName("user_code")
        val userCode: String?,
    ): DeepLinkParamsRequest()
}
