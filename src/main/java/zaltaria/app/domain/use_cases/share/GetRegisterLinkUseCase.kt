/*
 * Builds a registration deep link from the current profile's referral code. A failed profile
 * lookup returns Failed at once without calling the repository. Any Exception from the link
 * request is also wrapped as Failed, so callers check the result instead of catching.
 */
package zaltaria.app.domain.use_cases.share

import zaltaria.app.data.repositories.ProfileRepository
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import javax.inject.Inject

class GetRegisterLinkUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val getProfileUseCase: GetProfileUseCase
) {
    suspend fun get(): GetRegisterLinkResult {
        val referralCode = when (val result = getProfileUseCase.getItem()) {
            is GetProfileResult.Success -> result.profile.referralCode
            is GetProfileResult.Failed -> return GetRegisterLinkResult.Failed(result.t)
        }

        // Only Exception subclasses are caught; other Throwables still reach the caller.
        return try {
            val registerLink = profileRepository.getRegisterDeepLink(referralCode)

            GetRegisterLinkResult.Success(registerLink)
        } catch (e: Exception) {
            GetRegisterLinkResult.Failed(e)
        }
    }
}
