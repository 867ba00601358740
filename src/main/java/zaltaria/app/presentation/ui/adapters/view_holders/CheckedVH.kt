/*
 * Holder for rows drawn with selection and fullness flags; the single-argument bind is made a
 * no-op.
 */
package zaltaria.app.presentation.ui.adapters.view_holders

import android.view.ViewGroup

@Deprecated(message = "use BindingViewHolder with Bindable interface")
abstract class CheckedVH<T>(parent: ViewGroup, id: Int) : BaseVH<T>(parent, id) {
    open override fun bind(item: T?) {}
    abstract fun bind(item: T?, selected: Boolean, isFull: Boolean)
}
