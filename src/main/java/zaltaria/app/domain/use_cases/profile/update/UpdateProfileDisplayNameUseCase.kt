/*
 * Sends a new display name to ProfileRepository and wraps the outcome in a result instead of
 * throwing.
 */
package zaltaria.app.domain.use_cases.profile.update

import zaltaria.app.data.repositories.ProfileRepository
import javax.inject.Inject

class UpdateProfileDisplayNameUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    /**
     * The displayName reaches the repository unchanged. Any exception becomes Failed.
     */
    suspend fun update(displayName: String): UpdateProfileDisplayNameResult {
        // Only Exception is caught; other Throwables such as Errors propagate to the caller.
        try {
            profileRepository.updateDisplayName(displayName)
            return UpdateProfileDisplayNameResult.Success
        } catch (e: Exception) {
            return UpdateProfileDisplayNameResult.Failed(e)
        }
    }
}
