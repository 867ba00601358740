/*
 * Pairs a paging adapter with a lifecycle owner for a promo carousel entry.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.carousel

import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter

data class CarouselPromoItem(
    val adapter: PagingDataAdapter<*, *>,
    val lifecycleOwner: LifecycleOwner
)
