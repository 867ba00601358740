/*
 * Binds a filmmaker film preview into ItemFilmmakerFilmBinding: thumbnail, access badge, title,
 * duration, description, watch-later bookmark and a row of tags. Each bind builds a fresh tag
 * adapter and sets new click listeners, so a recycled holder keeps nothing from its previous item.
 * Taps on the frame, the bookmark and the tags go to OnMyFilmsClickListener.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.film

import android.view.ViewGroup
import androidx.core.view.isVisible
import zaltaria.app.R
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain.ext.secToMin
import zaltaria.app.presentation.models.film.FilmmakerFilmPresentation
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.simple.AppSimpleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.app.presentation.ui.adapters.view_holders.SimpleBindingVH
import zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films.OnMyFilmsClickListener
import zaltaria.ui_kit.databinding.ItemFilmmakerFilmBinding
import zaltaria.ui_kit.databinding.ItemPromoTagBinding
import zaltaria.ui_kit.utils.loadImage

class FilmPreviewVH(
    parent: ViewGroup,
    private val listener: OnMyFilmsClickListener,
) : BindingViewHolder<ItemFilmmakerFilmBinding>(parent, ItemFilmmakerFilmBinding::inflate),
    Bindable<FilmmakerFilmPresentation> {

    override fun bind(item: FilmmakerFilmPresentation?) {
        item ?: return
        binding.apply {
            imagePreview.loadImage(item.thumbnail, R.drawable.placeholder_film_preview)

            // Premium shows one badge and Free the other, and any other icon value hides both,
            // since isVisible false sets GONE.
            imagePremium.isVisible = item.accessTypeIcon == AccessTypeIcon.Premium
            imageFree.isVisible = item.accessTypeIcon == AccessTypeIcon.Free
            textTitle.text = item.title
            textFilmDuration.text = item.duration.secToMin
            textDescription.text = item.description

            imageWatchLater.setImageResource(
                if (item.watchLater) R.drawable.ic_playlist_info_bookmark_filled
                else R.drawable.ic_playlist_info_bookmark_bordered
            )
            recyclerTags.adapter =
                AppSimpleAdapter(
                    list = item.tags,
                    viewHolder = {
                        SimpleBindingVH(it, ItemPromoTagBinding::inflate)
                    },
                    onBind = { _, binding, item ->
                        binding.textTag.setOnClickListener {
                            // Here item is the tag from onBind, shadowing the film, so the
                            // listener receives the tapped tag.
                            listener.onTagsClick(item)
                        }
                        binding.textTag.text = item.name
                    }
                )

            // An empty tag list hides the row as GONE so it takes no space.
            recyclerTags.isVisible = item.tags.isNotEmpty()
            imageFree.isVisible = item.accessTypeIcon == AccessTypeIcon.Free
            imagePremium.isVisible = item.accessTypeIcon == AccessTypeIcon.Premium

            imageWatchLater.setOnClickListener {
                // Passes the state as bound, e.g. true for a film already saved; nothing here
                // flips the icon, so it changes only when the item is bound again.
                listener.onWatchLaterClick(item.id, item.watchLater)
            }

            frameFilm.setOnClickListener {
                listener.onFilmClick(item.id)
            }
        }
    }
}
