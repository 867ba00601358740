/*
 * Shows an icon-and-title placeholder in a friends list, chosen by which FriendsPlaceholderItem
 * object is bound. bind checks the item against each of the five objects in turn and calls one
 * private helper. Each helper writes a drawable and a string into binding.placeholder.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.friend

import android.view.ViewGroup

import zaltaria.app.R
import zaltaria.app.databinding.ItemToInviteFriendsBinding
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.ui_kit.utils.getCompatDrawable

class FriendsPlaceholderVH(
    parent: ViewGroup
) : BindingViewHolder<ItemToInviteFriendsBinding>(
    parent = parent,
    bindingInflater = ItemToInviteFriendsBinding::inflate
), Bindable<FriendsPlaceholderItem> {
    override fun bind(item: FriendsPlaceholderItem?) {
        // A null item returns early, so a recycled holder keeps its previous icon and title.
        if (item == null) return

        // Each subclass is a singleton object, so == matches its single shared instance.
        if (item == FriendsPlaceholderItem.ConnectAddressBookOrSocialMedia) {
            bindAddressBookOrSocialMedia()
        } else if (item == FriendsPlaceholderItem.EmptyFriendListItem) {
            bindEmptyFriendList()
        } else if (item == FriendsPlaceholderItem.EmptyContactsListItem) {
            bindEmptyContactsListItem()
        } else if (item == FriendsPlaceholderItem.EmptyContactsSearchItem) {
            bindEmptyContactsSearchItem()
        } else if (item == FriendsPlaceholderItem.EmptyInviteListItem) {
            bindEmptyInviteList()
        }
    }

    private fun bindAddressBookOrSocialMedia() {
        with(binding) {
            placeholder.icon = root.context.getCompatDrawable(R.drawable.ic_add_friend_circle)
            placeholder.title = itemView.context.getString(R.string.friends_connect_address_book_and_social_media)
        }
    }

    /**
     * The empty friends, contacts and invite lists share ic_friends_placeholder and differ only in
     * their title.
     */
    private fun bindEmptyFriendList() {
        with(binding) {
            placeholder.icon = root.context.getCompatDrawable(R.drawable.ic_friends_placeholder)
            placeholder.title = itemView.context.getString(R.string.placeholder_friends_empty_friend_list)
        }
    }

    private fun bindEmptyContactsListItem() {
        with(binding) {
            placeholder.icon = root.context.getCompatDrawable(R.drawable.ic_friends_placeholder)
            placeholder.title = itemView.context.getString(R.string.placeholder_friends_empty_contacts_list)
        }
    }

    /**
     * Empty search results use a separate search drawable instead of the friends icon.
     */
    private fun bindEmptyContactsSearchItem() {
        with(binding) {
            placeholder.icon = root.context.getCompatDrawable(R.drawable.placeholder_empty_search)
            placeholder.title = itemView.context.getString(R.string.no_contacts_found)
        }
    }

    private fun bindEmptyInviteList() {
        with(binding) {
            placeholder.icon = root.context.getCompatDrawable(R.drawable.ic_friends_placeholder)
            placeholder.title = itemView.context.getString(R.string.placeholder_friends_empty_invite_list)
        }
    }
}
