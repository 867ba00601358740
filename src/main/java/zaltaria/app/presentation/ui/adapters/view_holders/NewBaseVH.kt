/*
 * Base holder over a given view; in T lets a supertype holder serve subtype items.
 */
package zaltaria.app.presentation.ui.adapters.view_holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Deprecated(message = "use BindingViewHolder with Bindable interface")
abstract class NewBaseVH<in T>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T?)
}
