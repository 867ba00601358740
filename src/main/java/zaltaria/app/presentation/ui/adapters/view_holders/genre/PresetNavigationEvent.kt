/*
 * Navigation request carrying the id and title of the clicked preset.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.genre

sealed class PresetNavigationEvent {
    data class ToSearchByPreset(val presetId: String, val presetTitle: String) : PresetNavigationEvent()
}
