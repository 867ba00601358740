/*
 * Fills a RecyclerView with rows that all use one layout, each bound by a lambda given the row
 * view and its item.
 */
package zaltaria.app.presentation.ui.adapters.simple

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.presentation.ui.adapters.view_holders.SimpleVH

@Deprecated(message = "use AppSimpleAdapter")
open class SimpleAdapter<I>(
    protected var list: List<I>,
    private val layoutId: Int,
    private val onBind: (view: View, item: I) -> Unit
) : RecyclerView.Adapter<SimpleVH>() {
    /**
     * viewType is ignored, so every row is built from layoutId.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SimpleVH(parent, layoutId)

    override fun getItemCount() = list.size
 
    override fun onBindViewHolder(holder: SimpleVH, position: Int) = onBind(holder.itemView, list[position])
}
