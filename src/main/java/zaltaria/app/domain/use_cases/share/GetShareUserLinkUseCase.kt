/*
 * Builds a shareable deep link for the current user's profile by loading the profile, taking its
 * referral code and having ProfileRepository turn that code into a link. A profile load failure
 * becomes Failed, carrying the original throwable.
 */
package zaltaria.app.domain.use_cases.share

import zaltaria.app.data.repositories.ProfileRepository
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import javax.inject.Inject

class GetShareUserLinkUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val getProfileUseCase: GetProfileUseCase
) {

    suspend fun get(): GetShareUserLinkResult {
        return when(val result = getProfileUseCase.getItem()) {
            is GetProfileResult.Success -> {
                val inviteCode = result.profile.referralCode
                // Reached only after a successful profile load. An exception thrown here is not
                // caught into Failed and propagates to the caller.
                val link = profileRepository.getProfileDeepLink(inviteCode)
                return GetShareUserLinkResult.Success(link)
            }
            is GetProfileResult.Failed -> GetShareUserLinkResult.Failed(result.t)
        }
    }

}
