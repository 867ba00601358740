/*
 * Publishes each emitted film to the view model's state as a film state, replacing whatever state
 * was shown before.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain._old_models.films.FilmItem
import kotlinx.coroutines.flow.FlowCollector

class WatchPlaylistViewModelFilmInitCollector(
    private val viewModel: WatchPlaylistViewModel
) : FlowCollector<FilmItem> {
    override suspend fun emit(value: FilmItem) {
        viewModel.state.value = State.Film(value)
    }
}
