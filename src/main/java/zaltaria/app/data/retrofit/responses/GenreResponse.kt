/*
 * Gson maps a genre JSON object's id, name and optional icon_url keys onto this immutable
 * response.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class GenreResponse(
        @SerializedName("id") val genreId: String,
        @SerializedName("name") val title: String,
        @SerializedName("icon_url") val logo : String?) : BaseResponse()
