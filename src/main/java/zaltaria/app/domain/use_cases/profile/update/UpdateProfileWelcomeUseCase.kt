/*
 * Calls the repository's parameterless welcome update once and reports Success when it returns, or
 * Failed wrapping any Exception it throws.
 */
package zaltaria.app.domain.use_cases.profile.update

import zaltaria.app.data.repositories.ProfileRepository
import javax.inject.Inject

class UpdateProfileWelcomeUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    suspend fun update(): UpdateProfileWelcomeResult {
        return try {
            profileRepository.updateWelcome()
            UpdateProfileWelcomeResult.Success
        } catch (e: Exception) {
            UpdateProfileWelcomeResult.Failed(e)
        }
    }
}
