/*
 * Fills the shared film-with-creator card from a FilmShortPresentation and forwards taps to an
 * OnFilmClickListener. BindingViewHolder inflates the layout, so bind only writes into the
 * existing binding. Each call resets every view, which suits a holder that a recycler reuses.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.film

import android.view.ViewGroup
import androidx.core.view.isVisible
import zaltaria.app.R
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain.ext.getSecToMin
import zaltaria.app.presentation.models.film.FilmShortPresentation
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.ui_kit.databinding.ItemFilmWithCreatorBinding
import zaltaria.ui_kit.utils.loadImage

class FilmVH(
    parent: ViewGroup,
    private val listener: OnFilmClickListener
) : BindingViewHolder<ItemFilmWithCreatorBinding>(parent, ItemFilmWithCreatorBinding::inflate),
    Bindable<FilmShortPresentation> {

    override fun bind(item: FilmShortPresentation?) {
        // A null item leaves the views as they were, including the click listeners set by the
        // previous bind.
        item ?: return

        with(binding) {
            imagePreview.loadImage(item.cover, R.drawable.placeholder_cover)
            imageCreator.loadImage(item.userIcon, R.drawable.placeholder_avatar)
            imagePremium.isVisible = item.accessTypeIcon == AccessTypeIcon.Premium
            imageFree.isVisible = item.accessTypeIcon == AccessTypeIcon.Free
            textFilmTitle.text = item.title
            textFilmDuration.text = item.duration.getSecToMin()
            // The bar is shown only once progress is non-zero. Max and progress share the
            // duration's unit, so a progress of 600 against a duration of 1200 fills it halfway.
            progressLoading.isVisible = item.watchProgress != 0L
            progressLoading.max = item.duration.toInt()
            progressLoading.progress = item.watchProgress.toInt()
            root.setOnClickListener {
                listener.onFilmClick(item.id)
            }
            imageCreator.setOnClickListener {
                listener.onFilmCreatorClick(item.userId, imageCreator)
            }
        }
    }
}
