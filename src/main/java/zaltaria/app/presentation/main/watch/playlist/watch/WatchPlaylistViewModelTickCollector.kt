/*
 * Turns each tick into a pair of the position and the film's duration and publishes it to the view
 * model's tick LiveData.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain._old_models.films.FilmItem
import kotlinx.coroutines.flow.FlowCollector

class WatchPlaylistViewModelTickCollector(
    private val viewModel: WatchPlaylistViewModel,
    private val film: FilmItem
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        // toLong drops any fraction, so 2.9 becomes 2.
        val v = value.toLong()
        viewModel._tick.value = v to film.duration
    }
}
