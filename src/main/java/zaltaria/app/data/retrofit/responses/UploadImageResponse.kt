/*
 * Gson model for the body returned by an image upload, carrying only an integer id.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class UploadImageResponse(
    @SerializedName("id")
    val id: Int
) : BaseResponse()
