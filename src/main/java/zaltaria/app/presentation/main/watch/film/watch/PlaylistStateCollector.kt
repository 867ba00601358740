/*
 * Publishes each playlist-with-film pair to the view model's state as a Playlist state, replacing
 * any earlier state.
 */
package zaltaria.app.presentation.main.watch.film.watch

import kotlinx.coroutines.flow.FlowCollector

private class PlaylistStateCollector(
    private val model: WatchFilmViewModel
): FlowCollector<PlaylistWithFilm> {

    override suspend fun emit(value: PlaylistWithFilm) {
        model.state.value = State.Playlist(value)
    }
}
