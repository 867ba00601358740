/*
 * Builds a creator share link that carries the current user's referral code, logs the share, and
 * returns the link. The profile must load first, and a failure there returns Failed before the
 * repository or analytics is called. Nothing here catches exceptions, so errors thrown by
 * getDeepLink or creatorShared reach the caller.
 */
package zaltaria.app.domain.use_cases.share

import zaltaria.app.data.repositories.CreatorRepository
import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import javax.inject.Inject

class GetShareCreatorLinkUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val creatorRepository: CreatorRepository,
    private val analyticsManager: AnalyticsManager
) {
    suspend fun get(
        creatorId: Int,
        creatorName: String
    ): GetShareCreatorLinkResult {
        val referralCode = when (val profileResult = getProfileUseCase.getItem()) {
            is GetProfileResult.Failed -> return GetShareCreatorLinkResult.Failed(profileResult.t)
            is GetProfileResult.Success -> profileResult.profile.referralCode
        }

        // Получение шейр-ссылки
        val link = creatorRepository.getDeepLink(
            userCode = referralCode,
            creatorId = creatorId
        )

        // This runs only after the link exists, so the event records the exact URL that is
        // returned.
        analyticsManager.creatorShared(
            creatorId = creatorId,
            name = creatorName,
            shareUrl = link
        )

        return GetShareCreatorLinkResult.Success(link)
    }
}
