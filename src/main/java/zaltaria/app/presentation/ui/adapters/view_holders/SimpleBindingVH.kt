/*
 * Holder that inflates a view binding against parent without attaching it, since RecyclerView
 * attaches row views itself, and exposes it publicly as itemBinding for the adapter's bind lambda.
 */
package zaltaria.app.presentation.ui.adapters.view_holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

@Deprecated(message = "use BindingViewHolder with Bindable interface")
open class SimpleBindingVH<VB: ViewBinding>(
    private val parent: ViewGroup,
    private val inflateBinding: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> VB,
    val itemBinding: VB = inflateBinding(LayoutInflater.from(parent.context), parent, false)
) : RecyclerView.ViewHolder(itemBinding.root)
