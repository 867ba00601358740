/*
 * Pages FilmListItem rows into FilmWatchLaterVH holders through the shared PagingAdapter base,
 * comparing items with DiffUtils.video.
 */
package zaltaria.app.presentation.ui.adapters.paging.films

import zaltaria.app.domain._old_models.films.FilmListItem
import zaltaria.app.presentation.ui.adapters.DiffUtils
import zaltaria.app.presentation.ui.adapters.paging.PagingAdapter
import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmWatchLaterVH
import zaltaria.app.presentation.ui.adapters.view_holders.film.OnFilmClickListener

/**
 * The factory captures listener, giving every holder the same one.
 */
class FilmsWatchLaterAdapter(listener: OnFilmClickListener): PagingAdapter<FilmListItem, FilmWatchLaterVH>(DiffUtils.video, {parent -> FilmWatchLaterVH(parent, listener)})
