/*
 * Binds a playlist item into a card showing its preview, creator avatar, access badge, title and
 * film count, and passes taps to the listener given at construction. Tapping the card reports the
 * playlist id. Tapping the avatar reports the creator's user id together with the avatar view.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.playlist

import android.view.ViewGroup
import androidx.core.view.isVisible

import zaltaria.app.R
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain._old_models.playlists.PlaylistListItem
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.ui_kit.databinding.ItemPlaylistWithCreatorBinding
import zaltaria.ui_kit.utils.loadImage

class PlaylistWatchLaterVH(
    parent: ViewGroup,
    private val listener: OnPlaylistClickListener,
) : BindingViewHolder<ItemPlaylistWithCreatorBinding>(parent, ItemPlaylistWithCreatorBinding::inflate),
    Bindable<PlaylistListItem> {

    override fun bind(item: PlaylistListItem?) {
        // A null item returns early, so the views and click listeners from the previous bind stay
        // in place.
        item ?: return

        binding.run {
            imagePreview.loadImage(item.preview, R.drawable.placeholder_preview)
            imageCreator.loadImage(item.userIcon, R.drawable.placeholder_avatar)
            // At most one badge is visible. Any access type other than Premium or Free hides both.
            imagePremium.isVisible = item.accessTypeIcon == AccessTypeIcon.Premium
            imageFree.isVisible = item.accessTypeIcon == AccessTypeIcon.Free
            textPlaylistTitle.text = item.title
            // The count is passed both to choose the plural form and as the format argument, so 1
            // selects the singular text with 1 inserted into it.
            textFilmCount.text = itemView.context.resources.getQuantityString(R.plurals.n_films, item.filmCount, item.filmCount)

            root.setOnClickListener {
                listener.onPlaylistClick(item.id)
            }
            imageCreator.setOnClickListener {
                listener.onPlaylistCreatorClick(item.userId, imageCreator)
            }
        }
    }
}
