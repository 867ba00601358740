/*
 * Builds a film view holder per parent, handing it the fragment's viewModel at call time.
 */
package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVH

internal class TrendingFilmVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> FilmVH {
	override fun invoke(parent: ViewGroup) = FilmVH(parent, fragment.viewModel)
}
