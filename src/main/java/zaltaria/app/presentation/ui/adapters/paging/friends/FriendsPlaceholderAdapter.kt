/*
 * Shows placeholder content through SingleAdapter, which may be given a starting
 * FriendsPlaceholderItem or none.
 */
package zaltaria.app.presentation.ui.adapters.paging.friends

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.SingleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.friend.FriendsPlaceholderItem
import zaltaria.app.presentation.ui.adapters.view_holders.friend.FriendsPlaceholderVH

/**
 * adapter placeholder
 * @param item item awal (opsional)
 */
class FriendsPlaceholderAdapter(item: FriendsPlaceholderItem? = null) :
    SingleAdapter<FriendsPlaceholderItem, FriendsPlaceholderVH>(item) {
    /**
     * viewType is ignored, so every holder this adapter creates is a FriendsPlaceholderVH built
     * from the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsPlaceholderVH =
        FriendsPlaceholderVH(parent)
}
