/*
 * This reply pairs a guest token with a profile, read by Gson.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so it has no generated equals, copy or toString.
 */
class CreateGuestResponse(@SerializedName("token") val token: String,
                          @SerializedName("user") val profile: ProfileResponse) : BaseResponse()
