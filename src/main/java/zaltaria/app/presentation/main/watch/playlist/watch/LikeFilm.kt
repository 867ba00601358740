/*
 * Advances a film to its next like status via the use case and reflects the result in view-model
 * state. Denied raises the GuestOffer navigation event and Failed an unknown error.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain._old_models.enums.FilmLikeStatus
import zaltaria.app.domain.use_cases.film.ChangeFilmLikeResult

internal suspend fun WatchPlaylistViewModel.likeFilm(event: Event.LikeFilm) {
    val newFilmLikeStatus =
        FilmLikeStatus.getNextLikeStatus(event.film.likeStatus)
    when (val result = changeFilmLikeUseCase.change(event.film.id, newFilmLikeStatus)) {
        ChangeFilmLikeResult.Success -> {
            filmLikeStatusState.value = newFilmLikeStatus
            // Only success updates the multi-likes state; Denied and Failed leave both states
            // unchanged.
            changeMultiLikesState(newFilmLikeStatus)
        }
        ChangeFilmLikeResult.Denied -> {
            navigationEvent.value = NavigationEvent.GuestOffer
        }
        is ChangeFilmLikeResult.Failed -> {
            errorEvent.value = ErrorEvent.Unknown(result.t)
        }
        else -> Unit
    }
}
