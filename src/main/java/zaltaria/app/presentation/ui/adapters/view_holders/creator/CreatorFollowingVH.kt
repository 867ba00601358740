/*
 * Binds one creator row showing the avatar, name, follower count and a follow button. Avatar taps
 * and follow taps go to the injected listener. A follow tap puts the button into progress and
 * passes a callback that redraws the button from the item's isFollowed flag.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.creator

import android.view.ViewGroup
import androidx.core.view.isVisible
import zaltaria.app.R
import zaltaria.app.databinding.ItemFollowingBinding
import zaltaria.app.domain._old_models.author.CreatorListItem
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.app.presentation.ui.views.button.follow.FollowEnum
import zaltaria.ui_kit.utils.loadImage

class CreatorFollowingVH(
    parent: ViewGroup,
    private val listener: OnCreatorClickListener
) : BindingViewHolder<ItemFollowingBinding>(parent, ItemFollowingBinding::inflate),
    Bindable<CreatorListItem> {

    override fun bind(item: CreatorListItem?) {
        if (item == null) return

        // Sets the button from the item first, so a recycled row never shows the previous
        // creator's state.
        updateSubscription(item)
        binding.imageCreator.loadImage(
            item.avatar,
            R.drawable.placeholder_avatar
        )
        binding.textName.text = item.name
        binding.textFollowers.text = binding.root.context.getString(
            R.string.n_followers, item.followersCount
        )
        // This row type always hides the films and playlists counts.
        binding.textFilms.isVisible = false
        binding.textPlaylists.isVisible = false
        binding.imageCreator.setOnClickListener {
            listener.onCreatorClick(item)
        }
        binding.followButton.setOnClickListener {
            // The button stays in progress until the listener invokes the callback.
            binding.followButton.changeSubscribe(FollowEnum.Progress)

            when (item.isFollowed) {
                // The callback re-reads item.isFollowed, so if that flag is unchanged the button
                // returns to its earlier state.
                true -> listener.onUnfollowClick(item) { updateSubscription(item) }
                false -> listener.onFollowClick(item) { updateSubscription(item) }
            }
        }
    }

    private fun updateSubscription(item: CreatorListItem) {
        binding.followButton.changeSubscribe(if (item.isFollowed) FollowEnum.Followed else FollowEnum.Unfollowed)
    }
}
