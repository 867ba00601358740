/*
 * Maps each film from upstream into a pair with the fixed playlist, first recording where that
 * film sits in the playlist's film list.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.films.FilmListItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import kotlinx.coroutines.flow.FlowCollector

class WatchPlaylistViewModelPlaylistMapCollector(
    private val downstream: FlowCollector<PlaylistWithFilm>,
    private val viewModel: WatchPlaylistViewModel,
    private val films: List<FilmListItem>,
    private val playlist: PlaylistItem
) : FlowCollector<FilmItem> {

    override suspend fun emit(value: FilmItem) {
        // indexOfFirst yields -1 when no entry has this id; for example, ids [4, 7] and film 9
        // give -1.
        viewModel.currentPlaylistPosition = films.indexOfFirst { it.id == value.id }
        downstream.emit(PlaylistWithFilm(playlist, value))
    }
}
