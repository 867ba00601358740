/*
 * Binds one FriendItem into a request row with accept and deny image buttons and forwards each tap
 * to the OnFriendClickListener passed in. Views are cached from the binding at construction. bind
 * sets the avatar, badge, name and mutual count, then replaces all three click listeners so a
 * recycled row reports its current item.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.friend

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible

import zaltaria.app.R
import zaltaria.app.databinding.ItemFriendRequestBinding
import zaltaria.app.domain._old_models.friends.FriendItem
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.ui_kit.utils.loadImage

import com.mikhaellopez.circularimageview.CircularImageView

/** Friend item view holder */
class FriendRequestVH(
    parent: ViewGroup,
    private val listener: OnFriendClickListener,
) : BindingViewHolder<ItemFriendRequestBinding>(parent, ItemFriendRequestBinding::inflate),
    Bindable<FriendItem> {

    private val root: LinearLayoutCompat = binding.root

    private val imageAvatar: CircularImageView = binding.imageAvatar
    private val imageIsInArgo: ImageView = binding.imageIsInArgo

    private val textTitle: TextView = binding.textTitle
    private val textSubtitle: TextView = binding.textSubtitle

    private val buttonAccept: AppCompatImageView = binding.buttonAccept
    private val buttonDeny: AppCompatImageView = binding.buttonDeny

    override fun bind(item: FriendItem?) {
        // A null item leaves the previous content and listeners in place.
        if (item == null) return

        imageAvatar.loadImage(item.avatar, R.drawable.placeholder_avatar)
        imageIsInArgo.isVisible = item.isOnArgo

        textTitle.text = item.name
        // For example, mutualCount 3 shows the subtitle with the plural form for 3, and 0 hides
        // it.
        textSubtitle.isVisible = item.mutualCount > 0
        textSubtitle.text = itemView.resources.getQuantityString(
            R.plurals.n_mutual,
            item.mutualCount,
            item.mutualCount,
        )

        // setOnClickListener replaces any earlier listener, so unlike toggle buttons nothing needs
        // clearing before rebinding.
        buttonAccept.setOnClickListener { listener.onFriendRequestAcceptClick(item) }
        buttonDeny.setOnClickListener { listener.onFriendRequestDenyClick(item) }

        root.setOnClickListener { listener.onFriendClick(item) }
    }
}
