/*
 * This reply describes the outcome of a phone change, read by Gson from snake_case keys.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Only isChanged is non-nullable; token and newPhone may be null.
 */
data class ChangePhoneResponse(@SerializedName("token") val token: String?,
                               @SerializedName("is_changed") val isChanged: Boolean,
                               @SerializedName("new_phone") val newPhone: String?) : BaseResponse()
