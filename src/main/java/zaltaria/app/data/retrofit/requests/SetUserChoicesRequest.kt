/*
 * Request body whose one flag Gson writes under the JSON key set_limited_access.
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

data class SetUserChoicesRequest(
    @SerializedName("set_limited_access")
    val isLimitedAccess: Boolean
) : BaseRequest()
