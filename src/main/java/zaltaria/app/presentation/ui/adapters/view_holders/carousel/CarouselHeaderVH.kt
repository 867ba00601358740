/*
 * Drives a carousel header made of a snapping film pager, a horizontal preset row, a dot indicator
 * and a shuffle button. bind swaps in the item's adapters and registers a load-state listener on
 * the films adapter. Whenever a refresh settles, that listener rebuilds one dot per film. The
 * listener from the previous bind is removed first through detachLoadStateListener. Scrolling
 * selects the dot at the first visible position, and showNextPage steps the pager forward,
 * wrapping to the start.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.carousel

import android.view.View
import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import zaltaria.app.databinding.ItemCarouselHeaderBinding
import zaltaria.app.presentation.ui.adapters.Bindable
import zaltaria.app.presentation.ui.adapters.view_holders.BindingViewHolder
import zaltaria.app.presentation.ui.views.SpacingItemDecoration

class CarouselHeaderVH(
    parent: ViewGroup,
    private val listener: OnCarouselHeaderListener
) : BindingViewHolder<ItemCarouselHeaderBinding>(
    parent, ItemCarouselHeaderBinding::inflate
), Bindable<CarouselHeaderItem> {

    private val recyclerCarousel = binding.recyclerCarousel
    private val recyclerPresets = binding.recyclerPresets
    private val tabDots = binding.tabDots
    private val buttonShuffle = binding.buttonShuffle
    /**
     * Removes the listener added by the last bind; it is null before the first bind.
     */
    private var detachLoadStateListener: (() -> Unit)? = null

    init {
        // The snap helper makes the carousel settle on one page at a time, which keeps the first
        // visible position in step with a single dot.
        PagerSnapHelper().attachToRecyclerView(recyclerCarousel)
        recyclerCarousel.addOnScrollListener(OnScrollListener())
        recyclerPresets.addItemDecoration(
            SpacingItemDecoration(
                SpacingItemDecoration.Orientation.Horizontal
            )
        )
    }

    override fun bind(item: CarouselHeaderItem?) {
        // Detaching before rebinding stops an earlier films adapter from still rebuilding this
        // holder's dots.
        detachLoadStateListener?.invoke()
        detachLoadStateListener = null
        item?.run {
            recyclerCarousel.adapter = films
            recyclerPresets.adapter = presets
            val loadStateListener: (CombinedLoadStates) -> Unit = {
                if (it.refresh is LoadState.NotLoading) {
                    tabDots.removeAllTabs()
                    for (i in 0 until films.itemCount) {
                        val tab = tabDots.newTab()
                        // Each dot is disabled, so it follows the pager's scroll instead of
                        // reacting to taps.
                        tab.view.isEnabled = false
                        tabDots.addTab(tab, i)
                    }
                    // With zero films the indicator is hidden.
                    tabDots.visibility =
                        if (tabDots.tabCount == 0) View.GONE else View.VISIBLE
                }
            }
            films.addLoadStateListener(loadStateListener)
            detachLoadStateListener = { films.removeLoadStateListener(loadStateListener) }

            buttonShuffle.setOnClickListener {
                listener.onShuffleClick()
            }
        }
    }

    private inner class OnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val position =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // NO_POSITION means no item is laid out, so there is no dot to select.
            if (position == RecyclerView.NO_POSITION) return
            // getTabAt yields null when the position has no dot yet, for example before the first
            // refresh has built the tabs.
            tabDots.getTabAt(position)?.select()
        }
    }

    fun showNextPage() {
        val layoutManager = (recyclerCarousel.layoutManager) as LinearLayoutManager
        val adapter = recyclerCarousel.adapter ?: return
        val position = layoutManager.findFirstVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) return
        // Example: with 5 items at position 4, (4 + 1) % 5 gives 0, so the pager wraps back to the
        // first page.
        recyclerCarousel.smoothScrollToPosition((position + 1) % adapter.itemCount)
    }
}
