/*
 * Logs out by clearing stored preferences and then the cache, one after the other.
 */
package zaltaria.app.domain.use_cases.profile

import zaltaria.app.domain.use_cases.ClearCacheUseCase
import zaltaria.app.domain.use_cases.ClearPrefsUseCase
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val clearTokenUseCase: ClearPrefsUseCase,
    private val clearCacheUseCase: ClearCacheUseCase
) {

    suspend fun logout() {
        // If this throws, the cache clear below never runs.
        clearTokenUseCase.clear()
        clearCacheUseCase.clear()
    }
}
