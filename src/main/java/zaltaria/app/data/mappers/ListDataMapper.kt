/*
 * Turns a paged network response into ListData, and a page of ListData into a map keyed by item
 * position. Previous and next page numbers come from the "page" query parameter of the response's
 * links. A blank or missing link gives no page.
 */
package zaltaria.app.data.mappers

import android.net.Uri

import zaltaria.app.data.models.ListData
import zaltaria.app.data.retrofit.responses.ListResponse

fun <R : Any, D : Any> ListResponse<R>.mapData(map: (rsp:R)->D): ListData<D> {
    val hasMore = this.links?.next != null
    val count = this.totalCount
    val prevPage = if (this.links?.prev.isNullOrBlank()) {
        null
    } else {
        // A previous link with no readable page parameter falls back to page 1.
        Uri.parse(this.links?.prev).getQueryParameter("page")?.toIntOrNull() ?: 1
    }
    val nextPage =
        if (this.links?.next.isNullOrBlank()) {
            null
        } else {
            // Unlike the previous link, a next link with no readable page parameter gives null.
            Uri.parse(this.links?.next).getQueryParameter("page")?.toIntOrNull()
        }
    return ListData(
        hasNext = hasMore, totalCount = count,
        prevPage = prevPage, nextPage = nextPage,
        list = list.map{map(it)}
    )
}

fun <D : Any> ListData<D>.mapData(page: Int, pageSize: Int): Map<Int, D>{
    return list.mapIndexed{ index: Int, item:D -> Pair(
            (page-1)*pageSize + index,
            item
        ) }.toMap()
}
