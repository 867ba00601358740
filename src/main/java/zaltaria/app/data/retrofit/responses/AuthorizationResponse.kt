/*
 * This reply pairs an authorization token with the user's profile, parsed from JSON by Gson.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The user key is parsed through the nested ProfileResponse type.
 */
data class AuthorizationResponse(@SerializedName("token") val token: String,
                                 @SerializedName("user") val user: ProfileResponse) : BaseResponse()
