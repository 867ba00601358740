/*
 * Presents a carousel header built from a films and a presets paging adapter plus a lifecycle
 * owner, passing the listener to each CarouselHeaderVH. showNextPage drives a partial update: it
 * posts a NextPage payload for position 0, and the payload-aware bind turns that into
 * holder.showNextPage() instead of a full rebind.
 */
package zaltaria.app.presentation.ui.adapters.paging

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import zaltaria.app.presentation.ui.adapters.SingleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.carousel.CarouselHeaderItem
import zaltaria.app.presentation.ui.adapters.view_holders.carousel.CarouselHeaderVH
import zaltaria.app.presentation.ui.adapters.view_holders.carousel.OnCarouselHeaderListener

class CarouselHeaderAdapter(item: CarouselHeaderItem, private val listener: OnCarouselHeaderListener) :
    SingleAdapter<CarouselHeaderItem, CarouselHeaderVH>(item) {

    constructor(
        films: PagingDataAdapter<*, *>,
        presets: PagingDataAdapter<*, *>,
        listener: OnCarouselHeaderListener,
        lifecycleOwner: LifecycleOwner
    ) : this(CarouselHeaderItem(films, presets, lifecycleOwner), listener)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CarouselHeaderVH(parent, listener)

    override fun onBindViewHolder(
        holder: CarouselHeaderVH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // RecyclerView may merge several payloads or pass an empty list for a full rebind, so the
        // check uses contains and anything else falls back to the normal bind.
        if (payloads.contains(Payloads.NextPage)) holder.showNextPage()
        else super.onBindViewHolder(holder, position, payloads)
    }

    fun showNextPage() {
        // Position 0 is the only row targeted, so the header item must sit there.
        notifyItemChanged(0, Payloads.NextPage)
    }

    enum class Payloads {
        NextPage
    }
}
