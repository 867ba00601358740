/*
 * Holds one page of items of any non-null type, with its paging fields, as a BaseResponse.
 */
package zaltaria.app.data.models

import zaltaria.app.data.retrofit.responses.base.BaseResponse

data class ListData<D : Any>(
    val hasNext: Boolean,
    val totalCount: Int,
    val prevPage: Int?,
    val nextPage: Int?,
    val list: List<D>
) : BaseResponse()
