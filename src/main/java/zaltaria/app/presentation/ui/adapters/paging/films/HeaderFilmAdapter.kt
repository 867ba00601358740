/*
 * Pages HeaderPresentation items into HeaderViewHolder rows, diffing by id for identity and by
 * equals for content. Unlike the film adapters that take a factory, it builds holders itself from
 * the stored listener.
 */
package zaltaria.app.presentation.ui.adapters.paging.films

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.view_holders.film.HeaderPresentation
import zaltaria.app.presentation.ui.adapters.view_holders.film.HeaderViewHolder
import zaltaria.app.presentation.ui.adapters.view_holders.film.OnFilmClickListener

class HeaderFilmAdapter(private val listener: OnFilmClickListener): PagingDataAdapter<HeaderPresentation, HeaderViewHolder>(
    DiffUtils.getGeneralDiffUtil(
        areItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
        areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
    )
) {

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        // A null from getItem, possible for placeholder positions, goes straight to bind.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        // Every holder shares the one listener.
        return HeaderViewHolder(parent, listener)
    }

}
