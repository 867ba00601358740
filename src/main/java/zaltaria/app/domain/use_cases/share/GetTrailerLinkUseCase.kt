/*
 * Builds a deep link to the given trailer that embeds the current user's referral code, read from
 * the first profile emitted by GetProfileUseCase.
 */
package zaltaria.app.domain.use_cases.share

import zaltaria.app.data.repositories.TrailerRepository
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetTrailerLinkUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val trailerRepository: TrailerRepository
) {

    suspend fun get(trailerId: Int): String {
        // first() suspends until one profile is emitted, then cancels the flow; unlike the
        // share-link use case, errors surface as exceptions.
        val inviteCode = getProfileUseCase.get()
            .map { it.referralCode }
            .first()
        return trailerRepository.getDeepLink(inviteCode, trailerId)
    }

}
