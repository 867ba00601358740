/*
 * Changes the current user's rating of a trailer by first loading the profile, then refusing
 * guests, then calling the repository method that matches the requested status. Profile-load
 * errors and repository exceptions both come back as Failed results rather than being thrown.
 */
package zaltaria.app.domain.use_cases.trailers

import zaltaria.app.data.repositories.TrailerRepository
import zaltaria.app.domain._old_models.enums.TrailerLikeStatus
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import javax.inject.Inject

class ChangeTrailerLikeUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val trailerRepository: TrailerRepository
) {

    suspend fun change(trailerId: Int, status: TrailerLikeStatus): ChangeTrailerLikeResult {
        // The profile is loaded before the repository is touched, so a guest or a profile error
        // stops the change with no write.
        val profileResult = getProfileUseCase.getItem()
        return when (profileResult) {
            is GetProfileResult.Success -> {
                // Guests are not allowed to rate trailers
                if (profileResult.profile.isGuest) {
                    return ChangeTrailerLikeResult.Denied
                }

                try {
                    when (status) {
                        // None clears an existing like or dislike rather than recording a third
                        // kind of rating.
                        TrailerLikeStatus.None -> trailerRepository.removeLikeFromTrailer(trailerId)
                        TrailerLikeStatus.Like -> trailerRepository.likeTrailer(trailerId)
                        TrailerLikeStatus.Dislike -> trailerRepository.dislikeTrailer(trailerId)
                    }
                } catch (ex: Exception) {
                    return ChangeTrailerLikeResult.Failed(ex)
                }

                ChangeTrailerLikeResult.Success
            }

            is GetProfileResult.Failed -> {
                // The profile error's throwable is passed through, so callers handle both failure
                // sources through the same Failed type.
                ChangeTrailerLikeResult.Failed(profileResult.t)
            }
        }
    }
}
