/*
 * Shows a subscribe banner row: binding a SubscribeBannerItem picks the button text from its
 * wasSubscriber flag and sends button taps to the listener given at construction.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.subscribe

import android.view.ViewGroup

import zaltaria.app.R
import zaltaria.app.databinding.ItemBannerSubscribeBinding
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder

class SubscribeBannerVH(
    parent: ViewGroup,
    private val listener: OnBannerClickListener,
) : BindingViewHolder<ItemBannerSubscribeBinding>(parent, ItemBannerSubscribeBinding::inflate),
    Bindable<SubscribeBannerItem> {

    override fun bind(item: SubscribeBannerItem?) {
        // A null item leaves the row as it was, keeping the text and click handler from any
        // earlier bind.
        item ?: return

        binding.buttonTry.setText(
            if (item.wasSubscriber) R.string.banner_subscribe_again else R.string.banner_subscribe_try
        )
        // With BannerVHViewModel as the listener, this opens the offers.
        binding.buttonTry.setOnClickListener { listener.onSubscribeClick() }
    }
}
