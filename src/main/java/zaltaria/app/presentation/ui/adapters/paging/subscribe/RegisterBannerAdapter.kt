/*
 * Provides the register banner the same way: RegisterBannerItem goes to SingleAdapter's
 * constructor, and this class only creates holders, leaving binding to inherited code.
 */
package zaltaria.app.presentation.ui.adapters.paging.subscribe

import android.view.ViewGroup
import zaltaria.app.presentation.ui.adapters.SingleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.subscribe.OnBannerClickListener
import zaltaria.app.presentation.ui.adapters.view_holders.subscribe.RegisterBannerItem
import zaltaria.app.presentation.ui.adapters.view_holders.subscribe.RegisterBannerVH

class RegisterBannerAdapter(private val listener: OnBannerClickListener) :
    SingleAdapter<RegisterBannerItem, RegisterBannerVH>(
        RegisterBannerItem
    ) {

    /**
     * Every holder created gets the one listener passed to the adapter.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RegisterBannerVH = RegisterBannerVH(parent, listener)
}
