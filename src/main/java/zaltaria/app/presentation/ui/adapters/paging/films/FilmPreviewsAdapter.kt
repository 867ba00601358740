/*
 * Shows paged FilmmakerFilmPresentation items in FilmPreviewVH holders built by a factory the
 * caller supplies, diffing by id for identity and by equals for content.
 */
package zaltaria.app.presentation.ui.adapters.paging.films

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.presentation.models.film.FilmmakerFilmPresentation
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmPreviewVH

class FilmPreviewsAdapter (
    private val viewHolder: (ViewGroup) -> FilmPreviewVH): PagingDataAdapter<FilmmakerFilmPresentation, FilmPreviewVH>(
    DiffUtils.getGeneralDiffUtil(areItemsTheSame = {o1,o2 -> o1.id==o2.id},
        areContentsTheSame = {o1,o2 -> o1==o2})) {

    override fun onBindViewHolder(holder: FilmPreviewVH, position: Int) {
        // getItem may give null for a placeholder position, and bind receives it unchanged.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilmPreviewVH {
        // viewType is ignored, so every row comes from this one factory.
        return viewHolder(parent)
    }
}
