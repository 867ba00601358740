/*
 * Shows a list in a RecyclerView, delegating holder creation and row binding to lambdas given at
 * construction.
 */
package zaltaria.app.presentation.ui.adapters.simple

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import zaltaria.app.presentation.ui.adapters.view_holders.SimpleBindingVH

open class AppSimpleAdapter<I, VB : ViewBinding> (
    protected var list: List<I>,
    private val viewHolder: (ViewGroup) -> SimpleBindingVH<VB>,
    private val onBind: (position: Int, binding: VB, item: I) -> Unit
) : RecyclerView.Adapter<SimpleBindingVH<VB>>() {
    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = viewHolder(parent)

    /**
     * Indexes list directly by position, so a subclass that reassigns list must notify the adapter
     * before rows rebind.
     */
    override fun onBindViewHolder(holder: SimpleBindingVH<VB>, position: Int) =
            onBind(position, holder.itemBinding, list[position])
}
