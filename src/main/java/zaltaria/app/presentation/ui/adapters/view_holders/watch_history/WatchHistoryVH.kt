/*
 * Binds one watch-history entry into a single row layout that also serves header rows and loading
 * placeholders. The view type, fixed when the holder is created, decides which role the row plays
 * on every bind.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.watch_history

import android.view.View
import android.view.ViewGroup

import zaltaria.app.R
import zaltaria.app.presentation.models.watch_history.WatchHistoryPresentation
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.paging.watch_history.WatchHistoryAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.ui_kit.databinding.ItemWatchHistoryBinding
import zaltaria.ui_kit.utils.loadImage

/**
 * One watched entry: preview, title and its creator's avatar. A header row shows only its text;
 * a placeholder (null item) shows the loading indicator.
 */
class WatchHistoryVH(
    parent: ViewGroup,
    private val viewType: Int,
) : BindingViewHolder<ItemWatchHistoryBinding>(parent, ItemWatchHistoryBinding::inflate),
    Bindable<WatchHistoryPresentation> {

    /**
     * Every view is set on each bind, so a recycled row does not depend on what it showed before.
     * A null item gives an empty title and null image sources.
     */
    override fun bind(item: WatchHistoryPresentation?) = with(binding) {
        val isHeader = viewType == WatchHistoryAdapter.VIEW_TYPE_HEADER
        textHeader.visibility = if (isHeader) View.VISIBLE else View.GONE
        // Example: a header row with a null item shows its header text and no spinner. A normal
        // row with a null item shows the spinner.
        progressLoading.visibility = if (item == null && !isHeader) View.VISIBLE else View.GONE
        textPlaylistTitle.text = item?.title.orEmpty()
        imagePreview.loadImage(item?.thumbnail)
        imageCreator.loadImage(item?.userIcon, R.drawable.placeholder_avatar)
    }
}
