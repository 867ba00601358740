/*
 * Forwards each playback tick to the view model's tickState, paired with the current film's
 * duration.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.films.FilmItem
import kotlinx.coroutines.flow.FlowCollector

public class FilmTickCollector(
    private val model: WatchFilmViewModel,
    private val film: FilmItem
): FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        // For example, tick 5000 with duration 90000 sets (5000, 90000).
        model.tickState.value = value to film.duration
    }
}
