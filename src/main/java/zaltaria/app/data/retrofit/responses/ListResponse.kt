package zaltaria.app.data.retrofit.responses

import zaltaria.app.data.retrofit.responses.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ListResponse<I : Any>(
    @SerializedName("links") val links: LinksResponse?,
    @SerializedName("total_results") val totalCount: Int,
    @SerializedName("list") val list: List<I>
) : BaseResponse()
