/*
 * Shows at most one row for a single nullable item. submitData replaces the item and isVisible
 * hides the row, and both trigger a full redraw.
 */
package zaltaria.app.presentation.ui.adapters

import androidx.recyclerview.widget.RecyclerView

abstract class SingleAdapter<T, VH>(
    protected var item: T? = null,
): RecyclerView.Adapter<VH>() where VH: RecyclerView.ViewHolder, VH: Bindable<T> {

    var isVisible: Boolean = true
        set(value) {
            // Setting the same value again returns early, so it causes no redraw.
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // There is one row only when the adapter is visible and the item is non-null, and zero
        // rows otherwise.
        return if (isVisible && item != null) 1
        else 0
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(item as T)
    }

    fun submitData(data: T?) {
        item = data
        notifyDataSetChanged()
    }

}
