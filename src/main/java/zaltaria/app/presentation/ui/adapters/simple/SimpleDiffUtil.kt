/*
 * Lets a DiffUtil item callback be built from two lambdas instead of a subclass.
 */
package zaltaria.app.presentation.ui.adapters.simple

import androidx.recyclerview.widget.DiffUtil

class SimpleDiffUtil<I : Any>(
    private val itemsSame: (oldItem : I, newItem: I) -> Boolean,
    private val contentsSame: (oldItem: I, newItem: I) -> Boolean
) : DiffUtil.ItemCallback<I>() {
    override fun areItemsTheSame(oldItem: I, newItem: I) =
        itemsSame(oldItem, newItem)

    /**
     * DiffUtil asks this only for pairs itemsSame matched; false rebinds that row.
     */
    override fun areContentsTheSame(oldItem: I, newItem: I) =
        contentsSame(oldItem, newItem)
}
