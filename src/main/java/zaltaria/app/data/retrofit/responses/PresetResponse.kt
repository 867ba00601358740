/*
 * Gson response model for a preset: the JSON "id" key fills id and "name" fills the nullable
 * title.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class PresetResponse(
        @SerializedName("id") val id: String,
        @SerializedName("name") val title: String?) : BaseResponse()
