/*
 * Pages FilmmakerFilmPresentation items into MyFilmVH holders built by a factory the caller
 * supplies, using DiffUtils.filmmakerFilm rather than an inline diff on id and equals.
 */
package zaltaria.app.presentation.ui.adapters.paging.films

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import zaltaria.app.presentation.models.film.FilmmakerFilmPresentation
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films.MyFilmVH

class MyFilmsAdapter (private val viewHolder: (ViewGroup) -> MyFilmVH):
    PagingDataAdapter<FilmmakerFilmPresentation, MyFilmVH>(DiffUtils.filmmakerFilm) {
    override fun onBindViewHolder(holder: MyFilmVH, position: Int) {
        // getItem may return null for a placeholder, and bind gets it as is.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyFilmVH {
        return viewHolder(parent)
    }

}
