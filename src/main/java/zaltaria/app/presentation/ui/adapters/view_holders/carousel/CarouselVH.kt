/*
 * Shows a paged horizontal carousel with spacing between cards, and hides the list whenever its
 * adapter holds no items. Each bind first removes the load-state listener from the previous bind,
 * then attaches a new one to the new adapter.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.carousel

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.databinding.ItemCarouselBinding
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.app.presentation.ui.views.SpacingItemDecoration

class CarouselVH(
    parent: ViewGroup
) : BindingViewHolder<ItemCarouselBinding>(parent, ItemCarouselBinding::inflate),
    Bindable<CarouselItem> {

    private val recyclerCarousel: RecyclerView = binding.recyclerCarousel

    private var detachLoadStateListener: (() -> Unit)? = null

    init {
        // Added once in init, because adding it again on every bind would stack the spacing.
        recyclerCarousel.addItemDecoration(SpacingItemDecoration(SpacingItemDecoration.Orientation.Horizontal))
    }

    override fun bind(item: CarouselItem?) {
        if (item == null) return

        // Runs before the adapter swap, so the previous adapter stops toggling this list's
        // visibility.
        detachLoadStateListener?.invoke()
        recyclerCarousel.adapter = item.adapter
        // Runs on every load-state change, so the list reappears as soon as a load brings items.
        val listener: (CombinedLoadStates) -> Unit = {
            recyclerCarousel.isVisible = item.adapter.itemCount > 0
        }
        item.adapter.addLoadStateListener(listener)
        detachLoadStateListener = { item.adapter.removeLoadStateListener(listener) }
    }
}
