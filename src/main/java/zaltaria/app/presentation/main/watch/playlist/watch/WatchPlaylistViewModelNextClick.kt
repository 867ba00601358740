/*
 * Asks the next-film use case for the film that follows the current one and turns the result into
 * a navigation event or an error event.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain.use_cases.film.GetNextFilmResult

@Suppress("NOTHING_TO_INLINE")
class WatchPlaylistViewModelNextClick(
    private val viewModel: WatchPlaylistViewModel,
    private val film: FilmItem
) {
    internal suspend inline operator fun invoke() {
        val result = viewModel.getNextFilmUseCase.get(film.id)
        // Results that are neither Success nor Failed set neither event.
        if (result is GetNextFilmResult.Success)
            viewModel.navigationEvent.value = NavigationEvent.ToFilm(result.film.id)
        else if (result is GetNextFilmResult.Failed)
            viewModel.errorEvent.value = ErrorEvent.Unknown(result.t)
    }
}
