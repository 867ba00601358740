/*
 * Follows or unfollows a creator only after loading the current profile: a failed profile load
 * becomes Failed with the same Throwable, a guest profile becomes Denied, and otherwise the
 * repository subscribe or unsubscribe call runs before Success is returned.
 */
package zaltaria.app.domain.use_cases.creator.following

import zaltaria.app.data.repositories.CreatorRepository
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import javax.inject.Inject

class ChangeFollowCreatorUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val creatorRepository: CreatorRepository
) {

    suspend fun change(creatorId: Int, follow: Boolean): ChangeFollowCreatorResult {
        val profileResult = getProfileUseCase.getItem()
        if (profileResult is GetProfileResult.Failed) {
            return ChangeFollowCreatorResult.Failed(profileResult.t)
        } else if (profileResult is GetProfileResult.Success) {
            if (profileResult.profile.isGuest) {
                return ChangeFollowCreatorResult.Denied
            }
            // No try block surrounds these calls, so a repository exception propagates to the
            // caller instead of becoming Failed.
            if (follow) {
                creatorRepository.subscribe(creatorId)
            } else {
                creatorRepository.unsubscribe(creatorId)
            }
            return ChangeFollowCreatorResult.Success
        } else {
            // Reached only if GetProfileResult has a subtype other than Failed and Success.
            throw NoWhenBranchMatchedException()
        }
    }

}
