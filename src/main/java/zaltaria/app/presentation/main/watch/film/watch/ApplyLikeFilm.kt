/*
 * Sets a film's like status to the one getNextLikeStatus gives for its current status, then
 * handles denial and failure as the dislike handler does.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.enums.FilmLikeStatus
import zaltaria.app.domain.use_cases.film.ChangeFilmLikeResult

internal suspend fun WatchFilmViewModel.applyLikeFilm(event: Event.LikeFilm) {
    val likeStatus = FilmLikeStatus.getNextLikeStatus(event.film.likeStatus)

    when (val result = changeFilmLikeUseCase.change(event.film.id, likeStatus)) {
        ChangeFilmLikeResult.Success -> {
            filmLikeStatusState.value = likeStatus
            // Unlike the dislike path, success also updates the multi-likes state.
            changeMultiLikesState(likeStatus)
        }
        ChangeFilmLikeResult.Denied -> navigationEvent.value = NavigationEvent.GuestOffer
        is ChangeFilmLikeResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
    }
}
