/*
 * Creates a film view holder for the given parent. It reads the fragment's viewModel at call time,
 * so the holder gets whatever instance is current then.
 */
package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVH

internal class ContinueWatchingFilmVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> FilmVH {
	/**
	 * Film clicks go to viewModel.
	 */
	override fun invoke(parent: ViewGroup) = FilmVH(parent, fragment.viewModel)
}
