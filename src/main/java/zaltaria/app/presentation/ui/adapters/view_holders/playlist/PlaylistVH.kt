/*
 * Binds a playlist row that also shows the creator's avatar. A tap on the row opens the playlist,
 * and a tap on the avatar reports the creator. Unlike PlaylistPreviewVH, it has no watch-later
 * control.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.playlist

import android.view.View
import android.view.ViewGroup

import zaltaria.app.R
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.ui_kit.databinding.ItemPlaylistWithCreatorBinding
import zaltaria.ui_kit.utils.loadImage

class PlaylistVH(
    parent: ViewGroup,
    private val listener: OnPlaylistClickListener
) : BindingViewHolder<ItemPlaylistWithCreatorBinding>(parent, ItemPlaylistWithCreatorBinding::inflate),
    Bindable<PlaylistShortPresentation> {

    override fun bind(item: PlaylistShortPresentation?) {
        item ?: return

        with(binding) {
            imagePreview.loadImage(item.preview, placeholder = R.drawable.placeholder_preview)
            imageCreator.loadImage(item.userIcon, placeholder = R.drawable.placeholder_avatar)
            // Badges are exclusive: Premium shows only imagePremium, Free shows only imageFree,
            // and any other value hides both.
            imagePremium.visibility = if (item.accessTypeIcon == AccessTypeIcon.Premium) View.VISIBLE else View.GONE
            imageFree.visibility = if (item.accessTypeIcon == AccessTypeIcon.Free) View.VISIBLE else View.GONE
            textPlaylistTitle.text = item.title
            // filmCount serves as both the plural selector and the format argument, so a count of
            // 1 picks the singular form and renders 1.
            textFilmCount.text = itemView.context.resources.getQuantityString(R.plurals.n_films, item.filmCount, item.filmCount)

            root.setOnClickListener { listener.onPlaylistClick(item.id) }
            // The avatar view is sent along with the creator id, but PlaylistVHViewModel ignores
            // it and emits only ToCreator.
            imageCreator.setOnClickListener { listener.onPlaylistCreatorClick(item.userId, imageCreator) }
        }
    }
}
