package zaltaria.app.domain.use_cases.profile

import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.data.repositories.ProfileRepository
import javax.inject.Inject

class ChangeLimitedAccessUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val films: FilmRepository
) {

    /**
     * Saves the user's choice of limited (ad-supported) access; the returned profile is stored,
     * and the cached films are cleared, as their access changes with it, so they load anew.
     */
    suspend fun change(isLimitedAccess: Boolean): ChangeLimitedAccessResult {
        return try {
            profileRepository.updateLimitedAccess(isLimitedAccess)
            films.clearAll()
            ChangeLimitedAccessResult.Success
        } catch (e: Exception) {
            ChangeLimitedAccessResult.Failed(e)
        }
    }
}
