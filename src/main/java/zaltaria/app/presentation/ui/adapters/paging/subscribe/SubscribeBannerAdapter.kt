/*
 * Provides the subscribe banner holder. Unlike the other banner adapters, it passes no item object
 * to SingleAdapter and uses its argument-free constructor form.
 */
package zaltaria.app.presentation.ui.adapters.paging.subscribe

import android.view.ViewGroup
import zaltaria.app.presentation.ui.adapters.SingleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.subscribe.OnBannerClickListener
import zaltaria.app.presentation.ui.adapters.view_holders.subscribe.SubscribeBannerItem
import zaltaria.app.presentation.ui.adapters.view_holders.subscribe.SubscribeBannerVH

class SubscribeBannerAdapter(private val listener: OnBannerClickListener) :
    SingleAdapter<SubscribeBannerItem, SubscribeBannerVH>() {

    /**
     * Holders take only the parent and the adapter's listener.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SubscribeBannerVH =
        SubscribeBannerVH(parent, listener)
}
