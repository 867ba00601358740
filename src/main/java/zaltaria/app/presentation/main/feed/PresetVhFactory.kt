package zaltaria.app.presentation.main.feed

import android.view.ViewGroup

import zaltaria.app.presentation.ui.adapters.view_holders.genre.OnPresetClickListener
import zaltaria.app.presentation.ui.adapters.view_holders.genre.PresetVH

internal class PresetVhFactory(private val fragment: FeedFragment) : (ViewGroup)-> PresetVH {
	/**
	 * Preset clicks go to presetViewModel; the cast throws without OnPresetClickListener.
	 */
	override fun invoke(it: ViewGroup) = PresetVH(it, fragment.presetViewModel as OnPresetClickListener)
}
