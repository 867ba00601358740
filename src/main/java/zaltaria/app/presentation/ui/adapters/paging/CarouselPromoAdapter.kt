package zaltaria.app.presentation.ui.adapters.paging

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import zaltaria.app.presentation.ui.adapters.SingleAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.carousel.CarouselPromoItem
import zaltaria.app.presentation.ui.adapters.view_holders.carousel.CarouselPromoVH

class CarouselPromoAdapter(item: CarouselPromoItem) :
    SingleAdapter<CarouselPromoItem, CarouselPromoVH>(item) {

    /**
     * Bundles the paging adapter and lifecycle owner into a CarouselPromoItem. The owner is only
     * passed on.
     */
    constructor(
        adapter: PagingDataAdapter<*, *>,
        lifecycleOwner: LifecycleOwner
    ) : this(CarouselPromoItem(adapter, lifecycleOwner))


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CarouselPromoVH(parent)

}
