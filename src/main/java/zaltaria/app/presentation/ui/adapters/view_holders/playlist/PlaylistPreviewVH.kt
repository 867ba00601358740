/*
 * Binds one playlist preview row by filling the image, title, film count, description, bookmark
 * icon and access badges from a PlaylistShortPresentation. Taps go to OnPlaylistClickListener.
 * Only the playlist click and the watch-later toggle are wired here, and the creator callback is
 * never raised.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.playlist

import android.view.View
import android.view.ViewGroup

import zaltaria.app.R
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.ui_kit.databinding.ItemPlaylistPreviewBinding
import zaltaria.ui_kit.utils.loadImage

class PlaylistPreviewVH(
    parent: ViewGroup,
    private val listener: OnPlaylistClickListener
) : BindingViewHolder<ItemPlaylistPreviewBinding>(parent, ItemPlaylistPreviewBinding::inflate),
    Bindable<PlaylistShortPresentation> {

    override fun bind(item: PlaylistShortPresentation?) {
        // A null item leaves the row showing whatever the previous bind set, including its click
        // listeners.
        item ?: return

        with(binding) {
            imagePreview.loadImage(item.preview, placeholder = R.drawable.placeholder_preview)
            textTitle.text = item.title
            // Formats the count into the film_count string without plural selection, unlike
            // PlaylistVH.
            textFilmCount.text = root.resources.getString(R.string.film_count, item.filmCount)
            textDescription.text = item.description
            // Shows the filled bookmark when the playlist is already in watch later, and the
            // bordered one otherwise.
            imageWatchLater.setImageResource(if (item.watchLater) R.drawable.ic_playlist_info_bookmark_filled else R.drawable.ic_playlist_info_bookmark_bordered)
            imagePremium.visibility = if (item.accessTypeIcon == AccessTypeIcon.Premium) View.VISIBLE else View.GONE
            imageFree.visibility = if (item.accessTypeIcon == AccessTypeIcon.Free) View.VISIBLE else View.GONE

            framePlaylist.setOnClickListener { listener.onPlaylistClick(item.id) }
            // Passes the state as it was bound, not the new value, so the listener decides the
            // toggle; for example, watchLater true makes PlaylistVHViewModel request removal.
            imageWatchLater.setOnClickListener { listener.onPlaylistWatchLater(item.id, item.watchLater) }
        }
    }
}
