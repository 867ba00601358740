/*
 * Request body whose single Long field Gson serializes under the JSON key progress.
 */
package zaltaria.app.data.retrofit.requests

import zaltaria.app.data.retrofit.requests.base.BaseRequest

import com.google.gson.annotations.SerializedName

data class SetWatchingProgressRequest(
    @SerializedName("progress")
    val progressSec: Long
) : BaseRequest()
