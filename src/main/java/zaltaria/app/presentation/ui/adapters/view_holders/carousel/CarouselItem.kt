/*
 * Wraps a single paging adapter for a carousel entry.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.carousel

import androidx.paging.PagingDataAdapter

data class CarouselItem(
    val adapter: PagingDataAdapter<*, *>
)
