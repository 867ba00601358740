/*
 * Gson fills this reply from the snake_case JSON keys have_access and offer_type.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so an absent key reads as null.
 */
data class AccessOptionsResponse(@SerializedName("have_access") val haveAccess: Boolean?,
                                 @SerializedName("offer_type") val offerType: String?) : BaseResponse()
