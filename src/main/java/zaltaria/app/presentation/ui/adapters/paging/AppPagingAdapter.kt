/*
 * Same paging adapter shape as the NewBaseVH variant but for BaseVH holders: the factory creates
 * each row and every position's item is bound directly.
 */
package zaltaria.app.presentation.ui.adapters.paging

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.presentation.ui.adapters.simple.SimpleDiffUtil
import zaltaria.app.presentation.ui.adapters.view_holders.BaseVH

@Deprecated(message = "use PagingAdapter")
open class AppPagingAdapter<T : Any>(
    diffUtils: SimpleDiffUtil<T>,
    private val viewHolder: (parent: ViewGroup) -> BaseVH<T>
) : PagingDataAdapter<T, BaseVH<T>>(diffUtils) {

    /**
     * itemCount includes placeholders as well as loaded items, so this is true only when nothing
     * at all is presented.
     */
    fun isEmpty() = itemCount == 0
    fun isNotEmpty() = !isEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH<T> {
        return viewHolder.invoke(parent)
    }

    override fun onBindViewHolder(holder: BaseVH<T>, position: Int) {
        holder.bind(getItem(position))
    }
}
