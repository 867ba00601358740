/*
 * Holds next and previous page references for a paged list; either is null when absent.
 */
package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class LinksResponse(
    @SerializedName("next") val next: String?,
    @SerializedName("previous") val prev: String?
) : BaseResponse()
