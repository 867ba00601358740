/*
 * Replaces the view model's state with State.Film for each collected item, so the latest film
 * wins.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.films.FilmItem

import kotlinx.coroutines.flow.FlowCollector

public class FilmItemCollector(
    private val model: WatchFilmViewModel
) : FlowCollector<FilmItem> {

    override suspend fun emit(value: FilmItem) {
        model.state.value = State.Film(value)
    }
}
