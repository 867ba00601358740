package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVH
import zaltaria.app.presentation.ui.adapters.view_holders.film.OnFilmClickListener

internal class TrendingFilmVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> FilmVH {
	/**
	 * Each parent gets a fresh FilmVH whose clicks go to the fragment's viewModel.
	 */
	override fun invoke(it: ViewGroup) = FilmVH(it, fragment.viewModel as OnFilmClickListener)
}
