/*
 * Mirrors the genre view model for presets: each click posts a ToSearchByPreset event with the
 * preset's id and title to navigationEvent for an observer to act on.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.genre

import androidx.lifecycle.ViewModel

import zaltaria.app.domain._old_models.settings.PresetItem
import zaltaria.app.presentation.base.SingleLiveEvent

import javax.inject.Inject

class PresetVHViewModel @Inject constructor() : ViewModel(), OnPresetClickListener {

    val navigationEvent = SingleLiveEvent<PresetNavigationEvent>()

    override fun onPresetClick(preset: PresetItem) {
        navigationEvent.value = PresetNavigationEvent.ToSearchByPreset(preset.id, preset.title)
    }
}
