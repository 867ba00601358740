/*
 * Paging adapter that builds every row with the supplied holder factory and binds each position's
 * item through NewBaseVH; it is marked deprecated in favour of PagingAdapter.
 */
package zaltaria.app.presentation.ui.adapters.paging

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.presentation.ui.adapters.simple.SimpleDiffUtil
import zaltaria.app.presentation.ui.adapters.view_holders.NewBaseVH

@Deprecated(message = "use PagingAdapter")
open class AppBindingPagingAdapter<T : Any>(
    diffUtils: SimpleDiffUtil<T>,
    private val viewHolder: (parent: ViewGroup) -> NewBaseVH<T>
) : PagingDataAdapter<T, NewBaseVH<T>>(diffUtils) {

    fun isEmpty() = itemCount == 0
    fun isNotEmpty() = !isEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseVH<T> {
        return viewHolder.invoke(parent)
    }

    override fun onBindViewHolder(holder: NewBaseVH<T>, position: Int) {
        // getItem returns null for placeholder positions, so NewBaseVH.bind must accept a null
        // item.
        holder.bind(getItem(position))
    }
}
