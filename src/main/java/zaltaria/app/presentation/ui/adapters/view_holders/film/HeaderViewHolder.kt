/*
 * Shows a header card with an image, a title and a description. A tap opens the header's film
 * through onFilmClick.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.film

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.R
import zaltaria.app.databinding.ItemHeaderBinding
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.ui_kit.utils.inflate
import zaltaria.ui_kit.utils.loadImage

class HeaderViewHolder(
    parent: ViewGroup,
    private val listener: OnFilmClickListener
) : RecyclerView.ViewHolder(parent.inflate(R.layout.item_header)),
    Bindable<HeaderPresentation> {

    /**
     * Unlike the film holders, this holder inflates item_header itself and binds the generated
     * class to that itemView, so the layout resource and the binding class must match.
     */
    private val binding = ItemHeaderBinding.bind(itemView)

    override fun bind(item: HeaderPresentation?) {
        item ?: return

        with(binding) {
            imagePreview.loadImage(item.image, R.drawable.placeholder_film_preview)
            textTitle.text = item.title
            textDescription.text = item.description
            root.setOnClickListener {
                listener.onFilmClick(item.id)
            }
        }
    }
}
