/*
 * Adds a film to or removes it from the watch-later list through the repository after refusing
 * guests, and reports any exception as Failed instead of throwing.
 */
package zaltaria.app.domain.use_cases.film

import zaltaria.app.data.repositories.FilmRepository
import zaltaria.app.domain.use_cases.profile.CheckIsGuestUseCase

import javax.inject.Inject

class ChangeFilmWatchLaterUseCase @Inject constructor(
    private val checkIsGuestUseCase: CheckIsGuestUseCase,
    private val films: FilmRepository
) {
    suspend fun change(filmId: Int, watchLater: Boolean): ChangeFilmWatchLaterResult {
        try {
            val isGuest = checkIsGuestUseCase.check()
            if (isGuest) return ChangeFilmWatchLaterResult.Denied

            // True adds and false removes; the current list state is not read first.
            if (watchLater) films.addToWatchLater(filmId)
            else films.removeFromWatchLater(filmId)

            return ChangeFilmWatchLaterResult.Success
        } catch (e: Exception) {
            return ChangeFilmWatchLaterResult.Failed(e)
        }
    }
}
