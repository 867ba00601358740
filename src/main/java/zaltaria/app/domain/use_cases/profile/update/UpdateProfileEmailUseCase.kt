/*
 * Asks the profile repository to change the email and reports the outcome: Success when the call
 * returns, or Failed holding whatever Exception it threw.
 */
package zaltaria.app.domain.use_cases.profile.update

import zaltaria.app.data.repositories.ProfileRepository
import javax.inject.Inject

class UpdateProfileEmailUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    suspend fun update(email: String): UpdateProfileEmailResult {
        return try {
            profileRepository.updateEmail(email)
            UpdateProfileEmailResult.Success
        } catch (e: Exception) {
            UpdateProfileEmailResult.Failed(e)
        }
    }
}
