/*
 * Flips a film's watch-later flag through its use case; the new value is shown only on success, a
 * denial opens the guest offer and a failure raises an unknown error.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain.use_cases.film.ChangeFilmWatchLaterResult

internal suspend fun WatchFilmViewModel.applyWatchLaterFilm(event: Event.WatchLaterFilm) {
    val isWatchLater = !event.film.watchLater

    when (val result = changeFilmWatchLaterUseCase.change(event.film.id, isWatchLater)) {
        ChangeFilmWatchLaterResult.Success -> watchLaterStatusState.value = isWatchLater
        ChangeFilmWatchLaterResult.Denied -> navigationEvent.value = NavigationEvent.GuestOffer
        is ChangeFilmWatchLaterResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
    }
}
