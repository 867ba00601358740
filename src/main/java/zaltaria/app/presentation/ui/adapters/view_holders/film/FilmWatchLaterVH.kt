/*
 * Fills the film-with-creator card from a FilmListItem and reports taps to an OnFilmClickListener.
 * It mirrors FilmVH field for field, except that the progress bar reads watchingProgress.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.film

import android.view.ViewGroup
import androidx.core.view.isVisible
import zaltaria.app.R
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain._old_models.films.FilmListItem
import zaltaria.app.domain.ext.getSecToMin
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.ui_kit.databinding.ItemFilmWithCreatorBinding
import zaltaria.ui_kit.utils.loadImage

class FilmWatchLaterVH(
    parent: ViewGroup,
    private val listener: OnFilmClickListener
) : BindingViewHolder<ItemFilmWithCreatorBinding>(parent, ItemFilmWithCreatorBinding::inflate),
    Bindable<FilmListItem> {

    override fun bind(item: FilmListItem?) {
        item ?: return

        with(binding) {
            imagePreview.loadImage(item.cover, R.drawable.placeholder_cover)
            imageCreator.loadImage(item.userIcon, R.drawable.placeholder_avatar)
            // Each access icon is tied to its own enum value, so any other value hides both icons.
            imagePremium.isVisible = item.accessTypeIcon == AccessTypeIcon.Premium
            imageFree.isVisible = item.accessTypeIcon == AccessTypeIcon.Free
            textFilmTitle.text = item.title
            textFilmDuration.text = item.duration.getSecToMin()
            // Zero progress hides the bar; max and progress must be in the same unit as duration
            // for the fill to be proportional.
            progressLoading.isVisible = item.watchingProgress != 0L
            progressLoading.max = item.duration.toInt()
            progressLoading.progress = item.watchingProgress.toInt()
            // Listeners are replaced on every bind, so a recycled holder reports the ids of the
            // item it now shows, never those of the previous one.
            root.setOnClickListener {
                listener.onFilmClick(item.id)
            }
            imageCreator.setOnClickListener {
                listener.onFilmCreatorClick(item.userId, imageCreator)
            }
        }
    }
}
