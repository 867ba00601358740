/*
 * Generic paging adapter whose holders must be both RecyclerView holders and Bindable; a factory
 * builds every row and each position's item is bound directly.
 */
package zaltaria.app.presentation.ui.adapters.paging

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.simple.SimpleDiffUtil

abstract class PagingAdapter <T : Any, VH> (
    diffUtils: SimpleDiffUtil<T>,
    private val viewHolder: (parent: ViewGroup) -> VH
) : PagingDataAdapter<T, VH>(diffUtils) where VH : Bindable<T>, VH : RecyclerView.ViewHolder {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return viewHolder.invoke(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Placeholder positions yield null from getItem, so Bindable.bind must accept null.
        holder.bind(getItem(position))
    }
}
