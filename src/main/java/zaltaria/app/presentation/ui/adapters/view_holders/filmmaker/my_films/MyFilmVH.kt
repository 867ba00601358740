/*
 * Fills one film row with its preview, access badge, title, description, duration, a nested tag
 * list and a watch-later bookmark, and routes taps to the listener given at construction. The
 * holder inflates its own layout and binds it once. Each bind call replaces the texts, icons, the
 * tag adapter and the click handlers, so a recycled row reflects the latest item.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.R
import zaltaria.app.domain._old_models.AccessTypeIcon
import zaltaria.app.domain.ext.secToMin
import zaltaria.app.presentation.models.film.FilmmakerFilmPresentation
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.simple.AppSimpleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.SimpleBindingVH
import zaltaria.ui_kit.databinding.ItemFilmmakerFilmBinding
import zaltaria.ui_kit.databinding.ItemPromoTagBinding
import zaltaria.ui_kit.utils.inflate
import zaltaria.ui_kit.utils.loadImage

class MyFilmVH(parent: ViewGroup, private val listener: OnMyFilmsClickListener) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.item_filmmaker_film)),
    Bindable<@JvmSuppressWildcards FilmmakerFilmPresentation> {

    private val binding = ItemFilmmakerFilmBinding.bind(itemView)

    override fun bind(item: FilmmakerFilmPresentation?) {
        // A null item leaves the row untouched, so a recycled holder keeps showing the previous
        // film's data.
        item ?: return
        binding.imagePreview.loadImage(item.thumbnail, R.drawable.placeholder_film_preview)

        // Both badges stay hidden when the icon is neither Premium nor Free, and at most one is
        // ever shown.
        binding.imagePremium.isVisible = item.accessTypeIcon == AccessTypeIcon.Premium
        binding.imageFree.isVisible = item.accessTypeIcon == AccessTypeIcon.Free
        binding.textTitle.text = item.title
        binding.textDescription.text = item.description
        binding.textFilmDuration.text = item.duration.secToMin
        // A fresh tag adapter is built on every bind, and each tag's click hands that tag to the
        // listener.
        binding.recyclerTags.adapter = AppSimpleAdapter(
            list = item.tags,
            viewHolder = { SimpleBindingVH(it, ItemPromoTagBinding::inflate) },
            onBind = { _, binding, item -> binding.textTag.setOnClickListener { listener.onTagsClick(item) };binding.textTag.text = item.name },
        )
        // The tag list is hidden when the film has no tags.
        binding.recyclerTags.isGone = item.tags.isEmpty()

        binding.imageWatchLater.setImageResource(
            if (item.watchLater) R.drawable.ic_playlist_info_bookmark_filled
            else R.drawable.ic_playlist_info_bookmark_bordered
        )

        binding.imagePreview.setOnClickListener { listener.onFilmClick(item.id) }
        // Passes the watch-later flag as bound, not the requested state; the listener inverts it.
        binding.imageWatchLater.setOnClickListener { listener.onWatchLaterClick(item.id, item.watchLater) }
    }
}
