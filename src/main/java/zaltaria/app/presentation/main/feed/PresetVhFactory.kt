/*
 * Creates a preset view holder inside the given parent. It looks up the fragment's view model at
 * each call instead of holding it.
 */
package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.genre.PresetVH

internal class PresetVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> PresetVH {
	/**
	 * Preset clicks go to presetViewModel.
	 */
	override fun invoke(parent: ViewGroup) = PresetVH(parent, fragment.presetViewModel)
}
