/*
 * Callback a PresetVH calls with its bound preset when its card is clicked.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.genre

import zaltaria.app.domain._old_models.settings.PresetItem

interface OnPresetClickListener {
    fun onPresetClick(preset: PresetItem)
}
