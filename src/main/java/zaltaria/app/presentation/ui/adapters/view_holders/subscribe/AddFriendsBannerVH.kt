/*
 * Shows the add-friends banner row: the binding comes from BindingViewHolder, and each bind routes
 * taps on the add-friends button to onAddFriendsClick.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.subscribe

import android.view.ViewGroup

import zaltaria.app.databinding.ItemBannerAddFriendsBinding
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder

import com.google.android.material.button.MaterialButton

class AddFriendsBannerVH(
    parent: ViewGroup,
    private val listener: OnBannerClickListener,
) : BindingViewHolder<ItemBannerAddFriendsBinding>(parent, ItemBannerAddFriendsBinding::inflate),
    Bindable<AddFriendsBannerItem> {

    private val buttonAddFriends: MaterialButton = binding.buttonAddFriends


    override fun bind(item: AddFriendsBannerItem?) {
        // A null item skips the wiring, so the button keeps any listener set by an earlier bind.
        item ?: return

        buttonAddFriends.setOnClickListener { listener.onAddFriendsClick() }
    }
}
