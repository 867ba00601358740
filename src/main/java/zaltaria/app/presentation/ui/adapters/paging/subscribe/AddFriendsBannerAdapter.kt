/*
 * Provides the add-friends banner by passing the AddFriendsBannerItem object to SingleAdapter and
 * building holders here. Binding is inherited, since this class does not override it.
 */
package zaltaria.app.presentation.ui.adapters.paging.subscribe

import android.view.ViewGroup
import zaltaria.app.presentation.ui.adapters.SingleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.subscribe.AddFriendsBannerItem
import zaltaria.app.presentation.ui.adapters.view_holders.subscribe.AddFriendsBannerVH
import zaltaria.app.presentation.ui.adapters.view_holders.subscribe.OnBannerClickListener

class AddFriendsBannerAdapter(private val listener: OnBannerClickListener) :
    SingleAdapter<AddFriendsBannerItem, AddFriendsBannerVH>(
        AddFriendsBannerItem
    ) {

    /**
     * Each holder shares the listener given to the constructor.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AddFriendsBannerVH = AddFriendsBannerVH(parent, listener)
}
