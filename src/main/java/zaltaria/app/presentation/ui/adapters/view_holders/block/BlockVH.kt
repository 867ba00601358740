/*
 * Shows a titled horizontal row whose content comes from a paging adapter given at construction.
 * The adapter and spacing are set once per holder, so bind only updates the header texts and their
 * visibility from a BlockItem.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.block

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.R
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.app.presentation.ui.views.SpacingItemDecoration
import zaltaria.ui_kit.databinding.BlockRecyclerWithTitleBinding

class BlockVH<T : Any>(
    parent: ViewGroup,
    dataAdapter: PagingDataAdapter<T, *>,
    paddingBetweenElements: Int
) : BindingViewHolder<BlockRecyclerWithTitleBinding>(
    parent, BlockRecyclerWithTitleBinding::inflate
), Bindable<BlockItem> {

    /**
     * The decoration is added in init rather than in bind, so rebinding the holder never stacks
     * extra spacing.
     */
    init {
        with(binding) {
            recyclerContent.addItemDecoration(
                SpacingItemDecoration(
                    SpacingItemDecoration.Orientation.Horizontal,
                    paddingBetweenElements
                )
            )
            recyclerContent.adapter = dataAdapter
        }
    }

    override fun bind(item: BlockItem?) {
        item?.run {
            with(binding) {
                textTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
                textTitle.text = item.title

                // For example, isVisible true with totalCount 0 hides the count, and isVisible
                // false hides it whatever the count; the text is still set below even when hidden.
                textTotalCount.visibility =
                    if (isVisible && totalCount > 0) View.VISIBLE else View.GONE
                textTotalCount.text = root.resources.getString(
                    R.string.results,
                    totalCount,
                )
            }
        }
    }
}
