/*
 * Binds a PresetItem to an inflated interest card, showing its title and forwarding card clicks to
 * the listener.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.genre

import android.view.ViewGroup

import zaltaria.app.databinding.ItemFeedInterestBinding
import zaltaria.app.domain._old_models.settings.PresetItem
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder

class PresetVH(
    parent: ViewGroup,
    private val listener: OnPresetClickListener,
) : BindingViewHolder<ItemFeedInterestBinding>(parent, ItemFeedInterestBinding::inflate),
    Bindable<PresetItem> {

    override fun bind(item: PresetItem?) {
        if (item == null) return
        // Set again on each bind so a recycled holder reports the preset it currently shows.
        binding.cardInterest.setOnClickListener { listener.onPresetClick(item) }
        binding.textGenre.setText(item.title)
    }
}
