/*
 * Shows paged promo items, creating each PromoFilmVH itself with the single listener passed in and
 * binding the item found at each position.
 */
package zaltaria.app.presentation.ui.adapters.paging.playlists

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.view_holders.promo_film.OnPromoFilmClickListener
import zaltaria.app.presentation.ui.adapters.view_holders.promo_film.PromoFilmVH
import zaltaria.app.presentation.ui.adapters.view_holders.promo_film.PromoPresentation

/**
 * Two promos count as the same row when their ids match, and as unchanged only when equals holds.
 */
class PromoFilmsAdapter(
    private val listener: OnPromoFilmClickListener
) : PagingDataAdapter<PromoPresentation, PromoFilmVH>(
    DiffUtils.getGeneralDiffUtil(
        areItemsTheSame = { o1: PromoPresentation, o2: PromoPresentation -> o1.id == o2.id },
        areContentsTheSame = { o1: PromoPresentation, o2: PromoPresentation -> o1 == o2 },
    )
) {
    override fun onBindViewHolder(holder: PromoFilmVH, position: Int) {
        // getItem may return null for placeholder positions.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoFilmVH {
        return PromoFilmVH(
            parent = parent,
            listener = listener
        )
    }

}
