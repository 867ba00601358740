/*
 * Toggles a film's dislike through the like use case and maps the result onto view-model state:
 * success stores the new status, Denied raises the GuestOffer navigation event, Failed raises an
 * unknown error.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain._old_models.enums.FilmLikeStatus
import zaltaria.app.domain.use_cases.film.ChangeFilmLikeResult

internal suspend fun WatchPlaylistViewModel.dislikeFilm(event: Event.DislikeFilm) {
    // Dislike on an already disliked film resets it to None; any other status becomes Dislike.
    val newFilmLikeStatus =
        if (event.film.likeStatus == FilmLikeStatus.Dislike) FilmLikeStatus.None else FilmLikeStatus.Dislike
    when (val result = changeFilmLikeUseCase.change(event.film.id, newFilmLikeStatus)) {
        ChangeFilmLikeResult.Success -> {
            filmLikeStatusState.value = newFilmLikeStatus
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
