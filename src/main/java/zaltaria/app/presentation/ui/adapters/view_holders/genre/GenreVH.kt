/*
 * Binds a GenreItem to an inflated card, loading its img into the image view and forwarding card
 * clicks to the listener.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.genre

import android.view.ViewGroup

import zaltaria.app.databinding.ItemGenreBinding
import zaltaria.app.domain._old_models.film_info.GenreItem
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.ui_kit.utils.loadImage

class GenreVH(
    parent: ViewGroup,
    private val listener: OnGenreClickListener,
) : BindingViewHolder<ItemGenreBinding>(parent, ItemGenreBinding::inflate), Bindable<GenreItem> {

    override fun bind(item: GenreItem?) {
        if (item == null) return

        // The listener is set again on every bind, so a recycled holder reports its current item
        // rather than an earlier one.
        binding.cardGenre.setOnClickListener { listener.onGenreClick(item) }
        binding.imageGenre.loadImage(item.img)
    }
}
