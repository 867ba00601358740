/*
 * Shows one promo film in a list row: the holder inflates the row layout, loads the preview and
 * avatar images, and turns a tap on the row into an onPromoClick call with the film id.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.promo_film

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import zaltaria.app.R
import zaltaria.app.databinding.ItemPromoFilmBinding
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.ui_kit.utils.inflate
import zaltaria.ui_kit.utils.loadImage

class PromoFilmVH(
    parent: ViewGroup,
    private val listener: OnPromoFilmClickListener,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.item_promo_film)), Bindable<PromoPresentation> {
    private val binding: ItemPromoFilmBinding = ItemPromoFilmBinding.bind(itemView)

    override fun bind(item: PromoPresentation?) {
        // A null item returns early, so the row keeps the images and click listener from its last
        // bind.
        item ?: return

        binding.run {
            imagePreview.loadImage(item.image, R.drawable.placeholder_film_preview)
            imageAvatar.loadImage(item.avatar, R.drawable.placeholder_film_preview)

            // The lambda captures this item, so rebinding a recycled row replaces the listener and
            // its id.
            root.setOnClickListener { listener.onPromoClick(item.id) }
        }
    }
}
