package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVH
import zaltaria.app.presentation.ui.adapters.view_holders.film.OnFilmClickListener

internal class EditorsChoiceFilmVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> FilmVH {
	/**
	 * Each call makes a fresh holder whose film clicks reach the fragment's viewModel.
	 */
	override fun invoke(it: ViewGroup) = FilmVH(it, fragment.viewModel as OnFilmClickListener)
}
