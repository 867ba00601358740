package zaltaria.app.domain.use_cases.auth

import zaltaria.app.data.repositories.ProfileRepository
import javax.inject.Inject

class AddInterestsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    /**
     * Replaces the profile's interests with the given genre ids.
     */
    suspend fun add(interestIds: List<String>): AddInterestsResult {
        return try {
            profileRepository.updateInterests(interestIds)
            AddInterestsResult.Success
        } catch (e: Exception) {
            AddInterestsResult.Failed(e)
        }
    }
}
