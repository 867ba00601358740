/*
 * Displays one friend row and reports taps and left swipes on it. bind copies a FriendItem into
 * the avatar, name, the isOnArgo indicator and a mutual-count subtitle, then points the row's
 * click at the listener. A left swipe on linearSwipe passes the item to the listener as an
 * unfriend request.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.friend

import android.view.View
import android.view.ViewGroup

import zaltaria.app.R
import zaltaria.app.databinding.ItemFriendBinding
import zaltaria.app.domain._old_models.friends.FriendItem
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.SwipableLeft
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.ui_kit.utils.loadImage

class FriendVH(
    parent: ViewGroup,
    private val listener: OnFriendClickListener
): BindingViewHolder<ItemFriendBinding>(parent, ItemFriendBinding::inflate),
    Bindable<FriendItem>,
    SwipableLeft<FriendItem> {

    private val root = binding.root
    private val linearSwipe = binding.linearSwipe
    private val textTitle = binding.textTitle
    private val textSubtitle = binding.textSubtitle
    private val imageAvatar = binding.imageAvatar
    private val imageIsInArgo = binding.imageIsInArgo

    override fun bind(item: FriendItem?) {
        // With a null item, nothing is reset, so the row keeps whatever the previous bind set.
        val friend = item ?: return
        imageAvatar.loadImage(friend.avatar, R.drawable.placeholder_avatar)
        imageIsInArgo.visibility = if (friend.isOnArgo) View.VISIBLE else View.GONE
        textTitle.text = friend.name
        // At zero the subtitle is hidden, but its text is still set. For example, mutualCount 3
        // picks the plural form for 3 and fills in 3.
        textSubtitle.visibility = if (friend.mutualCount > 0) View.VISIBLE else View.GONE
        textSubtitle.text = itemView.resources.getQuantityString(
            R.plurals.n_mutual,
            friend.mutualCount,
            friend.mutualCount
        )

        // The click listener is reassigned on every bind, so a recycled row reports the friend it
        // shows now.
        root.setOnClickListener { listener.onFriendClick(friend) }
    }

    override val swipeView: View get() = linearSwipe

    override fun onSwipedLeft(item: FriendItem?) {
        // A null item is ignored, and no unfriend call is made.
        item?.let { listener.onFriendUnfriend(it) }
    }
}
