/*
 * The screen's state: initial, loading, or loaded with the settings data to display.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.settings

sealed class SettingsState {
    object Initial : SettingsState()

    object Loading : SettingsState()

    data class Loaded(
        val data: SettingsData
    ) : SettingsState()
}
