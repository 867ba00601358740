/*
 * Publishes each film from the upstream flow as the view model's Film state, replacing whatever
 * state came before.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.films.FilmItem
import kotlinx.coroutines.flow.FlowCollector

public class RandomFilmStateCollector(
    private val model: WatchFilmViewModel
): FlowCollector<FilmItem> {

    override suspend fun emit(value: FilmItem) {
        model.state.value = State.Film(value)
    }
}
