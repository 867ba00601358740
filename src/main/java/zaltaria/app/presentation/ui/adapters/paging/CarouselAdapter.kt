/*
 * Shows a carousel row through CarouselVH, its item being a CarouselItem handed to SingleAdapter.
 */
package zaltaria.app.presentation.ui.adapters.paging

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.presentation.ui.adapters.SingleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.carousel.CarouselItem
import zaltaria.app.presentation.ui.adapters.view_holders.carousel.CarouselVH

class CarouselAdapter(item: CarouselItem) :
    SingleAdapter<CarouselItem, CarouselVH>(item) {

    /**
     * Wraps an existing paging adapter of any type in a CarouselItem so callers need not build the
     * item themselves.
     */
    constructor(adapter: PagingDataAdapter<*, *>) : this(CarouselItem(adapter))


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CarouselVH(parent)

}
