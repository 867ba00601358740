/*
 * Holds the single dynamic_link value that Gson reads from a deep-link response.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse

import com.google.gson.annotations.SerializedName

data class DeepLinkResponse(
    @SerializedName("dynamic_link") val link: String
) : BaseResponse()
