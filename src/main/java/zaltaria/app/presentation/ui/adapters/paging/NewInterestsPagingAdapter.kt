/*
 * Lets the user toggle interest genres up to maxSelection, keeping selected genre ids in a mutable
 * list and reporting it to onSelect after every tap. Clicks resolve the tapped row, select flips
 * its id, and targeted notifyItemChanged calls make onBindViewHolder redraw affected rows with
 * their checked state and whether the limit is reached.
 */
package zaltaria.app.presentation.ui.adapters.paging

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.domain._old_models.film_info.GenreItem
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.view_holders.BaseVH
import zaltaria.app.presentation.ui.adapters.view_holders.CheckedVH
import zaltaria.app.presentation.ui.adapters.view_holders.profile.ProfileInterestVH

class NewInterestsPagingAdapter(
    val onSelect: (selected: List<String>) -> Unit = {},
    private val selectedList: MutableList<String> = mutableListOf(),
    private val maxSelection: Int = 5
) : AppPagingAdapter<GenreItem>(
    DiffUtils.interest,
    { parent: ViewGroup -> ProfileInterestVH(parent) }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH<GenreItem> {
        val vh = super.onCreateViewHolder(parent, viewType)
        // Set once per holder and reads bindingAdapterPosition at click time, because recycled
        // holders move between positions; NO_POSITION means the row is being removed or not laid
        // out yet.
        vh.itemView.setOnClickListener {
            val position = vh.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            select(getItem(position))
        }
        return vh
    }

    override fun onBindViewHolder(holder: BaseVH<GenreItem>, position: Int) {
        val item = getItem(position)
        val size = selectedList.size
        val isMaxSelected = size == maxSelection
        // A null placeholder never matches a stored id, so it shows unchecked; the cast below
        // requires the factory's holder to be a CheckedVH.
        val isChecked = selectedList.any { it == item?.id }
        (holder as CheckedVH).bind(item, isChecked, isMaxSelected)
    }

    private fun select(item: GenreItem?) {
        val isChecked = selectedList.any { it == item?.id }
        if (isChecked) {
            // Example with limit 5: five chosen and one tapped again; rows are refreshed before
            // removal, so the tapped row, still in the list, is skipped there and refreshed once
            // by uncheck, while all rebinds run later and see four selected.
            if (selectedList.size == maxSelection) {
                notifyUnchecked()
            }
            item?.let { uncheck(it) }
        } else if (selectedList.size < maxSelection) {
            item?.let { check(it) }
            // Example: four chosen, a fifth tapped; the list reaches 5, so every still-unchecked
            // row is rebound to show the limit.
            if (selectedList.size == maxSelection) {
                notifyUnchecked()
            }
        }
        // onSelect receives the live list itself, so later taps change what a caller holding it
        // sees.
        onSelect.invoke(selectedList)
    }

    private fun check(item: GenreItem) {
        selectedList.add(item.id)
        notifyChecked(item)
    }

    private fun uncheck(item: GenreItem) {
        selectedList.remove(item.id)
        notifyChecked(item)
    }

    private fun notifyChecked(item: GenreItem) {
        // The row is found by equality in the current snapshot.
        notifyItemChanged(snapshot().indexOf(item))
    }

    // Rebinds every unselected item so it reflects whether the selection limit is reached
    private fun notifyUnchecked() {
        snapshot().forEachIndexed { index, item ->
            val isChecked = selectedList.any { it == item?.id }
            if (!isChecked) {
                notifyItemChanged(index)
            }
        }
    }

}
