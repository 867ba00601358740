/*
 * Request body for a profile update whose nine nullable fields map to snake_case JSON keys through
 * Gson annotations.
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so one call with named arguments sets any subset; for example,
 * UpdateProfileRequest(email = x) leaves the other eight null.
 */
data class UpdateProfileRequest(
    @SerializedName("username")
    val username: String? = null,

    @SerializedName("display_name")
    val displayName: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("password")
    val password: String? = null,

    @SerializedName("is_for_you_popup_showed")
    val isForYouPopupShowed: Boolean? = null,

    @SerializedName("avatar")
    val avatar: Int? = null,

    @SerializedName("cover")
    val cover: Int? = null,

    @SerializedName("interested_genres_id")
    val interestIds: List<String>? = null
) : BaseRequest()
