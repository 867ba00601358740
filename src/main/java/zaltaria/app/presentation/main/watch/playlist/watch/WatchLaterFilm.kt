/*
 * Flips a film's watch-later flag through the use case, storing the new flag on success, raising
 * the GuestOffer navigation event on Denied and an unknown error on Failed.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain.use_cases.film.ChangeFilmWatchLaterResult

internal suspend fun WatchPlaylistViewModel.watchLaterFilm(event: Event.WatchLaterFilm) {
    // Derived from the event's film, not from watchLaterStatusState.
    val newWatchLaterStatus = !event.film.watchLater
    when (val result = changeFilmWatchLaterUseCase.change(event.film.id, newWatchLaterStatus)) {
        ChangeFilmWatchLaterResult.Success -> {
            watchLaterStatusState.value = newWatchLaterStatus
        }
        ChangeFilmWatchLaterResult.Denied -> {
            navigationEvent.value = NavigationEvent.GuestOffer
        }
        is ChangeFilmWatchLaterResult.Failed -> {
            errorEvent.value = ErrorEvent.Unknown(result.t)
        }
        else -> Unit
    }
}
