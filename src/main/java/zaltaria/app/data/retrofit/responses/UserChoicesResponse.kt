/*
 * Gson model for user choices from the API, holding one optional flag read from the
 * set_limited_access key.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class UserChoicesResponse(
    @SerializedName("set_limited_access")
    val setLimitedAccess: Boolean?
) : BaseResponse()
