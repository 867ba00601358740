package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVH
import zaltaria.app.presentation.ui.adapters.view_holders.film.OnFilmClickListener

internal class ContinueWatchingFilmVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> FilmVH {
	/**
	 * Film clicks go to viewModel; the cast throws if it isn't an OnFilmClickListener.
	 */
	override fun invoke(it: ViewGroup) = FilmVH(it, fragment.viewModel as OnFilmClickListener)
}
