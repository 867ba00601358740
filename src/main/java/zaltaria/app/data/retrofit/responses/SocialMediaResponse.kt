/*
 * Gson model for a social media entry from an API response: a link plus an optional icon string.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class SocialMediaResponse(
    @SerializedName("link")
    val link: String,
    @SerializedName("icon")
    val icon: String?,
) : BaseResponse()
