/*
 * Shows one creator list item as a CreatorView with its avatar and name, and forwards taps to the
 * listener.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.creator

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.domain._old_models.author.CreatorListItem
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.ui_kit.CreatorView

class CreatorVH(
    parent: ViewGroup,
    private val listener: OnCreatorClickListener,
) : RecyclerView.ViewHolder(CreatorView(parent.context)), Bindable<CreatorListItem> {

    /**
     * The cast holds because the superclass is handed a CreatorView built from the parent's
     * context.
     */
    private val creatorView = itemView as CreatorView

    override fun bind(item: CreatorListItem?) {
        item ?: return

        creatorView.loadImage(item.avatar)
        creatorView.setName(item.name)
        creatorView.setOnClickListener {
            listener.onCreatorClick(item)
        }
    }
}
