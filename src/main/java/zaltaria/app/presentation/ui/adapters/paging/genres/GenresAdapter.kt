/*
 * Builds a paging adapter for genre rows by giving a PagingAdapter the genre diff callback and a
 * factory that creates each GenreVH around one shared click listener.
 */
package zaltaria.app.presentation.ui.adapters.paging.genres

import android.view.ViewGroup
import zaltaria.app.domain._old_models.film_info.GenreItem
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.paging.PagingAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.genre.GenreVH
import zaltaria.app.presentation.ui.adapters.view_holders.genre.OnGenreClickListener

class GenresAdapter(listener: OnGenreClickListener) : PagingAdapter<GenreItem, GenreVH>(
    DiffUtils.genre,
    listener.let { listenerNonNull -> { viewGroup: ViewGroup -> GenreVH(viewGroup, listenerNonNull) } }
) {

}
