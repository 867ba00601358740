/*
 * Sets a user's reaction to a film through the film repository after refusing guests, and reports
 * every outcome, including any thrown exception, as a ChangeFilmLikeResult instead of throwing.
 */
package zaltaria.app.domain.use_cases.film

import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain._old_models.enums.FilmLikeStatus
import zaltaria.app.domain.use_cases.profile.CheckIsGuestUseCase

import javax.inject.Inject

class ChangeFilmLikeUseCase @Inject constructor(
    private val checkIsGuestUseCase: CheckIsGuestUseCase,
    private val films: FilmRepository
) {
    /**
     * The guest check runs before any repository call, so a guest never triggers a write.
     */
    suspend fun change(filmId: Int, status: FilmLikeStatus): ChangeFilmLikeResult {
        return try {
            val isGuest = checkIsGuestUseCase.check()
            // This return leaves the whole try expression with Denied.
            if (isGuest) return ChangeFilmLikeResult.Denied

            when (status) {
                FilmLikeStatus.None -> films.removeLike(filmId)
                FilmLikeStatus.Like -> films.setLike(filmId)
                FilmLikeStatus.DoubleLike -> films.setDoubleLike(filmId)
                FilmLikeStatus.TripleLike -> films.setTripleLike(filmId)
                FilmLikeStatus.Dislike -> films.setDislike(filmId)
                // Other statuses change nothing
                else -> {}
            }


            // Success only means the chosen repository call returned without throwing; for
            // unmatched statuses no call was made.
            ChangeFilmLikeResult.Success

        } catch (e: Exception) {
            ChangeFilmLikeResult.Failed(e)
        }
    }
}
