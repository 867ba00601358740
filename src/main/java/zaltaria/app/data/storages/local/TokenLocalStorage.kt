/*
 * Wraps Preferences for the token: reads come as a flow that skips repeated values, and clearing
 * the token saves null.
 */
package zaltaria.app.data.storages.local

import zaltaria.app.data.preferences.Preferences

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class TokenLocalStorage @Inject constructor(
    private val preferences: Preferences,
) {
    fun getToken(): Flow<String?> = preferences.getToken().distinctUntilChanged()
    fun saveToken(token: String) = preferences.saveToken(token)
    fun clearToken() = preferences.saveToken(null)
}
