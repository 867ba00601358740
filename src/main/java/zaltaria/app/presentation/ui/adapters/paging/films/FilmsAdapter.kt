/*
 * Pages FilmShortPresentation items into FilmVH holders built by a factory the caller supplies.
 */
package zaltaria.app.presentation.ui.adapters.paging.films

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.presentation.models.film.FilmShortPresentation
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVH

/**
 * Example: an item whose id stays the same but whose other fields change counts as the same row
 * with new content, so it is rebound in place instead of removed and inserted again.
 */
class FilmsAdapter (
    private val viewHolder: (ViewGroup) -> FilmVH): PagingDataAdapter<FilmShortPresentation, FilmVH>(
    DiffUtils.getGeneralDiffUtil(areItemsTheSame = {o1,o2 -> o1.id==o2.id},
    areContentsTheSame = {o1,o2 -> o1==o2})) {

    override fun onBindViewHolder(holder: FilmVH, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilmVH {
        return viewHolder(parent)
    }
}
