/*
 * Binds a genre tile with a selection state. Unselected tiles get a multiply color filter that
 * dims the genre image, and selected tiles show a check mark with no filter.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.profile

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup

import zaltaria.app.R
import zaltaria.app.databinding.ItemProfileInterestBinding
import zaltaria.app.domain._old_models.film_info.GenreItem
import zaltaria.app.presentation.ui.adapters.view_holders.CheckedVH
import zaltaria.ui_kit.utils.getCompatColor
import zaltaria.ui_kit.utils.loadImage

class ProfileInterestVH(parent: ViewGroup) : CheckedVH<GenreItem>(parent, R.layout.item_profile_interest) {

    /**
     * Wraps the view that CheckedVH inflated from item_profile_interest rather than inflating a
     * new one.
     */
    private val binding = ItemProfileInterestBinding.bind(itemView)

    private val root = binding.root
    private val imageGenre = binding.imageGenre
    private val imageCheck = binding.imageCheck

    override fun bind(item: GenreItem?, selected: Boolean, isFull: Boolean) {
        item ?: return

        imageGenre.loadImage(item.img)
        // Unselected genres are shown dimmed by the overlay
        imageGenre.setColorFilter(
            root.context.getCompatColor(R.color.genre_overlay_fg),
            PorterDuff.Mode.MULTIPLY
        )
        // The filter is set on every bind and then cleared for selected items, so a recycled
        // holder never keeps the tint from its previous item.
        if (selected) imageGenre.clearColorFilter()
        imageCheck.visibility = if (selected) View.VISIBLE else View.GONE
    }
}
