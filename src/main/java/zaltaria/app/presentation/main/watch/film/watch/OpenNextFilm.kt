/*
 * Asks the next-film use case for the film after the given one and turns the result into
 * navigation or an error event.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain.use_cases.film.GetNextFilmResult

internal suspend fun WatchFilmViewModel.openNextFilm(film: FilmItem) {
    when (val result = getNextFilmUseCase.get(film.id)) {
        is GetNextFilmResult.Success -> {
            navigationEvent.value = NavigationEvent.ToFilm(result.film.id)
        }
        is GetNextFilmResult.Failed -> {
            // Failures are reported as Unknown errors carrying the cause instead of being
            // rethrown.
            errorEvent.value = ErrorEvent.Unknown(result.t)
        }
    }
}
