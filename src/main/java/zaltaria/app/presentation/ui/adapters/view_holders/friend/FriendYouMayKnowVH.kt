/*
 * Binds a FriendItem into a suggested-friend row and passes the user's actions to an
 * OnFriendClickListener. bind fills the avatar, the on-Argo badge, the name and a mutual-count
 * subtitle. It then shows either the connect toggle or the invite toggle, depending on isOnArgo,
 * and sets that toggle's checked state from isRequestSent. Each listener captures the item last
 * passed to bind. A left swipe on linearSwipe reports that item for deletion.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.friend

import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import zaltaria.app.R
import zaltaria.app.databinding.ItemFriendYouMayKnowBinding
import zaltaria.app.domain._old_models.friends.FriendItem
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.SwipableLeft
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.ui_kit.utils.loadImage

class FriendYouMayKnowVH(
    parent: ViewGroup,
    private val listener: OnFriendClickListener
) : BindingViewHolder<ItemFriendYouMayKnowBinding>(
    parent = parent,
    bindingInflater = ItemFriendYouMayKnowBinding::inflate
), Bindable<FriendItem>, SwipableLeft<FriendItem> {

    private val root = binding.root
    private val linearSwipe = binding.linearSwipe
    private val imageAvatar = binding.imageAvatar
    private val imageIsInArgo = binding.imageIsInArgo
    private val textTitle = binding.textTitle
    private val textSubtitle = binding.textSubtitle
    private val buttonConnect = binding.buttonConnect
    private val buttonInvite = binding.buttonInvite

    override fun bind(item: FriendItem?) {
        // A null item returns early, so a recycled row keeps its previous contents and listeners.
        if (item == null) return

        imageAvatar.loadImage(item.avatar, R.drawable.placeholder_avatar)
        imageIsInArgo.isVisible = item.isOnArgo
        textTitle.setText(item.name)

        // With mutualCount 0 the subtitle is hidden but its text is still set. With 3,
        // getQuantityString picks the plural form for 3 and puts 3 into the text.
        textSubtitle.isVisible = item.mutualCount > 0
        textSubtitle.setText(itemView.resources.getQuantityString(R.plurals.n_mutual, item.mutualCount, item.mutualCount))

        buttonConnect.visibility = if (item.isOnArgo) View.VISIBLE else View.GONE
        // Clearing the listener first stops the isChecked assignment from firing the listener that
        // was bound for a previously shown item.
        buttonConnect.setOnCheckedChangeListener(null)
        buttonConnect.isChecked = item.isRequestSent
        // The toggle is reverted at once; its checked state only follows the item
        buttonConnect.setOnCheckedChangeListener { view, isChecked ->
            view.isChecked = !isChecked
            if (isChecked) listener.onFriendConnectClick(item)
        }

        buttonInvite.visibility = if (!item.isOnArgo) View.VISIBLE else View.GONE
        buttonInvite.setOnCheckedChangeListener(null)
        buttonInvite.isChecked = item.isRequestSent
        buttonInvite.setOnCheckedChangeListener { view, isChecked ->
            view.isChecked = !isChecked
            // Unlike connect, invite is reported on every toggle, whether checked or unchecked.
            listener.onFriendInviteClick(item)
        }

        root.setOnClickListener { listener.onFriendClick(item) }
    }

    /**
     * SwipableLeft uses this container as the view that is swiped.
     */
    override val swipeView: View get() = linearSwipe

    override fun onSwipedLeft(item: FriendItem?) {
        if (item == null) return
        listener.onFriendYouMayKnowDelete(item)
    }
}
