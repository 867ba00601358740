/*
 * Creates a film view holder for each parent passed in, bound to the fragment's viewModel.
 */
package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVH

internal class EditorsChoiceFilmVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> FilmVH {
	override fun invoke(parent: ViewGroup) = FilmVH(parent, fragment.viewModel)
}
