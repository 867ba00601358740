/*
 * Produces a film view holder for a parent group, passing in the fragment's viewModel.
 */
package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVH

internal class NewFilmVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> FilmVH {
	override fun invoke(parent: ViewGroup) = FilmVH(parent, fragment.viewModel)
}
