/*
 * Bundles the film and preset paging adapters with a lifecycle owner for one carousel header.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.carousel

import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter

data class CarouselHeaderItem(
    val films: PagingDataAdapter<*, *>,
    val presets: PagingDataAdapter<*, *>,
    val lifecycleOwner: LifecycleOwner
)
