/*
 * Shows paged purchase records grouped by the calendar day of their start date. The diff callback
 * treats records with equal ids as the same row, and full equality as unchanged content.
 * getItemViewType compares each record's formatted day with its neighbours' days to pick a header
 * or divider type, which onCreateViewHolder hands to the holder.
 */
package zaltaria.app.presentation.ui.adapters.paging.purchase_history

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.domain._old_models.profile.SubscriptionItem
import zaltaria.app.domain.ext.getTimestamp
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.view_holders.profile.ProfilePurchaseHistoryVH
import java.text.SimpleDateFormat
import java.util.Locale

class PurchaseHistoryAdapter : PagingDataAdapter<SubscriptionItem, ProfilePurchaseHistoryVH>(
    DiffUtils.getGeneralDiffUtil(
        { o1: SubscriptionItem, o2: SubscriptionItem -> o1.id == o2.id },
        { o1: SubscriptionItem, o2: SubscriptionItem -> o1 == o2 }
    )
) {
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_HEADER_WITH_DIVIDER = 1
        const val VIEW_TYPE_ITEM = 2
        const val VIEW_TYPE_ITEM_WITH_DIVIDER = 3
    }

    // Grouping compares these formatted strings, so two records match when month, day and year
    // agree, whatever their time of day.
    val simpleDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    override fun onBindViewHolder(holder: ProfilePurchaseHistoryVH, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfilePurchaseHistoryVH {
        return ProfilePurchaseHistoryVH(parent, viewType)
    }

    // Days A, A, B give HEADER, ITEM_WITH_DIVIDER, HEADER. A single record gives HEADER, since its
    // day never equals the empty previous value.
    override fun getItemViewType(position: Int): Int {
        val date = simpleDateFormat.format(getItem(position)?.startDt?.getTimestamp())
        val previousDate = if (position >= 1)
            simpleDateFormat.format(getItem(position - 1)?.startDt?.getTimestamp())
        else ""

        if (position + 1 == itemCount && date == previousDate) return VIEW_TYPE_ITEM
        else if (position + 1 == itemCount && date != previousDate) return VIEW_TYPE_HEADER
        // The next item is only read once it is known to exist
        val nextDate = simpleDateFormat.format(getItem(position + 1)?.startDt?.getTimestamp())
        if (position == 0 && date != nextDate) return VIEW_TYPE_HEADER_WITH_DIVIDER
        else if (position == 0) return VIEW_TYPE_HEADER
        // A middle record sharing both neighbours' day is a plain item, and one sharing neither is
        // a header with a divider.
        if (date == previousDate && date == nextDate) return VIEW_TYPE_ITEM
        else if (date == previousDate || date == nextDate) return VIEW_TYPE_ITEM_WITH_DIVIDER
        return VIEW_TYPE_HEADER_WITH_DIVIDER
    }
}
