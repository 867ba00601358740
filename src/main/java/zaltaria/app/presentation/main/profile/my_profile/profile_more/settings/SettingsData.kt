/*
 * Values the settings screen draws once loaded: the delete entry's visibility, the push switch
 * state and the version text.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.settings

data class SettingsData(
    val isGuest: Boolean,
    val isNotificationsEnabled: Boolean,
    val versionName: String
)
