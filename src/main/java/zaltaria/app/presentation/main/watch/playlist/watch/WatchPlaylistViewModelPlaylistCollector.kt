/*
 * Publishes each emitted playlist-and-film pair to the view model's state as a playlist state,
 * replacing the previous one.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import kotlinx.coroutines.flow.FlowCollector

class WatchPlaylistViewModelPlaylistCollector(
    private val viewModel: WatchPlaylistViewModel
) : FlowCollector<PlaylistWithFilm> {
    override suspend fun emit(value: PlaylistWithFilm) {
        viewModel.state.value = State.Playlist(value)
    }
}
