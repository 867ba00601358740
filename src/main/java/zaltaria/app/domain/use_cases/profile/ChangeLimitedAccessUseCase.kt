package zaltaria.app.domain.use_cases.profile

import zaltaria.app.data.repositories.ProfileRepository
import javax.inject.Inject

class ChangeLimitedAccessUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    /**
     * Saves the user's choice of limited (ad-supported) access; the returned profile is stored.
     */
    suspend fun change(isLimitedAccess: Boolean): ChangeLimitedAccessResult {
        return try {
            profileRepository.updateLimitedAccess(isLimitedAccess)
            ChangeLimitedAccessResult.Success
        } catch (e: Exception) {
            ChangeLimitedAccessResult.Failed(e)
        }
    }
}
