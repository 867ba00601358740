/*
 * Shows a paged promo carousel that snaps one page at a time, with a row of dots kept in step with
 * it. Each bind swaps in the item's adapter and removes the load-state listener left by the
 * previous bind. It then registers a new listener that rebuilds the dots from the adapter's item
 * count whenever a refresh settles. A scroll listener set up once in init selects the dot for the
 * first visible position.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.carousel

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.databinding.ItemCarouselPromoBinding
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import com.google.android.material.tabs.TabLayout

class CarouselPromoVH(
    parent: ViewGroup
) : BindingViewHolder<ItemCarouselPromoBinding>(parent, ItemCarouselPromoBinding::inflate),
    Bindable<CarouselPromoItem> {

    private val recyclerCarousel: RecyclerView = binding.recyclerCarousel
    private val tabDots: TabLayout = binding.tabDots
    /**
     * Removes the listener added by the latest bind, so a recycled holder never keeps listeners on
     * adapters it no longer shows.
     */
    private var detachLoadStateListener: (() -> Unit)? = null

    init {
        // Snapping keeps one page in view, so the first visible position points at exactly one
        // dot.
        PagerSnapHelper().attachToRecyclerView(recyclerCarousel)
        recyclerCarousel.addOnScrollListener(OnScrollListener())
    }

    override fun bind(item: CarouselPromoItem?) {
        if (item == null) return

        recyclerCarousel.adapter = item.adapter
        detachLoadStateListener?.invoke()
        detachLoadStateListener = null
        val listener: (CombinedLoadStates) -> Unit = {
            if (it.refresh is LoadState.NotLoading) {
                tabDots.removeAllTabs()
                for (i in 0 until item.adapter.itemCount) {
                    val tab = tabDots.newTab()
                    // Disabled tabs only mark the page; tapping a dot does not scroll the
                    // carousel.
                    tab.view.isEnabled = false
                    tabDots.addTab(tab, i)
                }
                // Hides the dot row when the adapter is empty.
                tabDots.isVisible = tabDots.tabCount != 0
            }
        }
        item.adapter.addLoadStateListener(listener)
        detachLoadStateListener = { item.adapter.removeLoadStateListener(listener) }
    }

    private inner class OnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val pos = (recyclerView.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
            // With no visible child the position is NO_POSITION, and no dot changes.
            if (pos == RecyclerView.NO_POSITION) return

            tabDots.getTabAt(pos)?.select()
        }
    }
}
