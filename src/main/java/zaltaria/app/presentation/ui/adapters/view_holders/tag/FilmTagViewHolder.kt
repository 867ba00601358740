package zaltaria.app.presentation.ui.adapters.view_holders.tag

import android.view.ViewGroup

import zaltaria.app.databinding.ItemFilmTagBinding
import zaltaria.app.domain._old_models.TagItem
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder

/**
 * A film's tag shown as a filled chip; a click hands the tag to the listener.
 */
class FilmTagViewHolder(
    parent: ViewGroup,
    private val listener: OnTagClickListener,
) : BindingViewHolder<ItemFilmTagBinding>(parent, ItemFilmTagBinding::inflate), Bindable<TagItem> {

    override fun bind(item: TagItem?) {
        if (item == null) return

        binding.root.text = item.name
        binding.root.onClick = { listener.onTagClick(item) }
    }
}
