/*
 * Base holder whose view comes from parent.inflate(id), leaving subclasses to fill it from a
 * possibly null item.
 */
package zaltaria.app.presentation.ui.adapters.view_holders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zaltaria.ui_kit.utils.inflate

@Deprecated(message = "use BindingViewHolder with Bindable interface")
abstract class BaseVH<T>(parent: ViewGroup, id: Int) : RecyclerView.ViewHolder(parent.inflate(id)) {
    abstract fun bind(item: T?)
}
