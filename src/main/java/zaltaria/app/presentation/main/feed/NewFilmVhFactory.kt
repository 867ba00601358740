package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVH
import zaltaria.app.presentation.ui.adapters.view_holders.film.OnFilmClickListener

internal class NewFilmVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> FilmVH {
	/**
	 * fragment.viewModel is read on each call, so it must exist by then.
	 */
	override fun invoke(it: ViewGroup) = FilmVH(it, fragment.viewModel as OnFilmClickListener)
}
