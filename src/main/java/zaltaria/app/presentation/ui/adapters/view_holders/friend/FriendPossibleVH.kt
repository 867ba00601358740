/*
 * Binds one FriendItem into a possible-friend row and forwards taps to the OnFriendClickListener
 * passed in. The constructor inflates the binding through BindingViewHolder, and the fields cache
 * its views. Each call to bind refills them and reattaches every listener, so a recycled holder
 * reports the item it shows now. isOnArgo picks which toggle appears: Connect when true, Invite
 * otherwise.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.friend

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatToggleButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible

import zaltaria.app.R
import zaltaria.app.databinding.ItemFriendPossibleBinding
import zaltaria.app.domain._old_models.friends.FriendItem
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.ui_kit.utils.loadImage

import com.mikhaellopez.circularimageview.CircularImageView

/** Friend item view holder */
class FriendPossibleVH(
    parent: ViewGroup,
    private val listener: OnFriendClickListener,
) : BindingViewHolder<ItemFriendPossibleBinding>(parent, ItemFriendPossibleBinding::inflate),
    Bindable<FriendItem> {

    private val root: LinearLayoutCompat = binding.root

    private val imageAvatar: CircularImageView = binding.imageAvatar
    private val imageIsInArgo: ImageView = binding.imageIsInArgo

    private val textTitle: TextView = binding.textTitle
    private val textSubtitle: TextView = binding.textSubtitle

    private val buttonConnect: AppCompatToggleButton = binding.buttonConnect
    private val buttonInvite: AppCompatToggleButton = binding.buttonInvite

    override fun bind(item: FriendItem?) {
        // A null item leaves the row showing whatever it was last bound to.
        if (item == null) return

        imageAvatar.loadImage(item.avatar, R.drawable.placeholder_avatar)
        imageIsInArgo.isVisible = item.isOnArgo

        textTitle.text = item.name
        // With mutualCount 0 the subtitle is hidden, though its plural text is still set.
        textSubtitle.isVisible = item.mutualCount > 0
        textSubtitle.text = itemView.resources.getQuantityString(
            R.plurals.n_mutual,
            item.mutualCount,
            item.mutualCount,
        )

        buttonConnect.isVisible = item.isOnArgo
        // Clearing the listener first keeps the isChecked assignment below from firing the
        // previous item's callback.
        buttonConnect.setOnCheckedChangeListener(null)
        buttonConnect.isChecked = item.isRequestSent
        // The tap is reverted at once, so the shown state changes only when a rebind brings a new
        // isRequestSent. Connect notifies only on checking: unchecked to checked calls
        // onFriendConnectClick, and checked to unchecked calls nothing.
        buttonConnect.setOnCheckedChangeListener { button, checked ->
            button.isChecked = !checked
            if (checked) listener.onFriendConnectClick(item)
        }

        buttonInvite.isVisible = !item.isOnArgo
        buttonInvite.setOnCheckedChangeListener(null)
        buttonInvite.isChecked = item.isRequestSent
        // Invite reverts the same way but notifies on both checking and unchecking.
        buttonInvite.setOnCheckedChangeListener { button, checked ->
            button.isChecked = !checked
            listener.onFriendInviteClick(item)
        }

        root.setOnClickListener { listener.onFriendClick(item) }
    }
}
