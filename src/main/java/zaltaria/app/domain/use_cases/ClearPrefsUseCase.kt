/*
 * Wipes all values stored by the app's Preferences.
 */
package zaltaria.app.domain.use_cases

import zaltaria.app.data.preferences.Preferences

import javax.inject.Inject

class ClearPrefsUseCase @Inject constructor(
    private val preferences: Preferences
) {

    fun clear() {
        preferences.clear()
    }

}
