/*
 * Shows paged watch-history entries, diffing them by id for identity and by equality for content.
 * Every position reports VIEW_TYPE_ITEM, so each holder is built with that type.
 */
package zaltaria.app.presentation.ui.adapters.paging.watch_history

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.presentation.models.watch_history.WatchHistoryPresentation
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.view_holders.watch_history.WatchHistoryVH
import java.text.SimpleDateFormat
import java.util.Locale

class WatchHistoryAdapter : PagingDataAdapter<WatchHistoryPresentation, WatchHistoryVH>(
    DiffUtils.getGeneralDiffUtil(
        { o1: WatchHistoryPresentation, o2: WatchHistoryPresentation -> o1.id == o2.id },
        { o1: WatchHistoryPresentation, o2: WatchHistoryPresentation -> o1 == o2 }
    )
) {
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
    }

    val simpleDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    override fun onBindViewHolder(holder: WatchHistoryVH, position: Int) {
        // bind receives getItem's nullable result directly, so a placeholder that has not loaded
        // yet reaches the holder as null.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WatchHistoryVH {
        // The view type is forwarded to the holder's constructor, and with getItemViewType fixed
        // it is always 1.
        return WatchHistoryVH(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }
}
