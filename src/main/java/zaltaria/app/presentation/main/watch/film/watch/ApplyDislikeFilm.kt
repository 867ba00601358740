/*
 * Toggles a film's dislike through the like-status use case and routes the outcome: success
 * updates the shown status, a denial opens the guest offer and a failure raises an unknown error.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.enums.FilmLikeStatus
import zaltaria.app.domain.use_cases.film.ChangeFilmLikeResult

internal suspend fun WatchFilmViewModel.applyDislikeFilm(event: Event.DislikeFilm) {
    // A second dislike clears the status again.
    val likeStatus = when (event.film.likeStatus) {
        FilmLikeStatus.Dislike -> FilmLikeStatus.None
        else -> FilmLikeStatus.Dislike
    }

    val result = changeFilmLikeUseCase.change(event.film.id, likeStatus)

    when (result) {
        // Local state changes only after the use case confirms the change.
        ChangeFilmLikeResult.Success -> filmLikeStatusState.value = likeStatus
        ChangeFilmLikeResult.Denied -> navigationEvent.value = NavigationEvent.GuestOffer
        is ChangeFilmLikeResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
    }
}
