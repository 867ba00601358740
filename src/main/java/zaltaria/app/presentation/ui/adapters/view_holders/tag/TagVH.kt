/*
 * Binds a TagItem into a video-tag row. The name goes into the text view, and a click anywhere on
 * the row reports the item to the listener.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.tag

import android.view.ViewGroup

import zaltaria.app.databinding.ItemVideoTagBinding
import zaltaria.app.domain._old_models.TagItem
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder

class TagVH(
    parent: ViewGroup,
    private val listener: OnTagClickListener,
) : BindingViewHolder<ItemVideoTagBinding>(parent, ItemVideoTagBinding::inflate), Bindable<TagItem> {

    override fun bind(item: TagItem?) {
        if (item == null) return

        binding.textTag.text = item.name
        // The lambda captures the item from this bind, so a recycled row reports the tag it was
        // last bound to.
        binding.root.setOnClickListener { listener.onTagClick(item) }
    }
}
