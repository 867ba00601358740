/*
 * A cold flow that, on each collect, collects the film upstream and maps every film into a
 * playlist-and-film pair through the map collector, which also updates the view model's current
 * playlist position.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.films.FilmListItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchPlaylistViewModelPlaylistInitFlow(
    private val upstream: Flow<FilmItem>,
    private val viewModel: WatchPlaylistViewModel,
    private val films: List<FilmListItem>,
    private val playlist: PlaylistItem
) : Flow<PlaylistWithFilm> {
    override suspend fun collect(collector: FlowCollector<PlaylistWithFilm>) {
        upstream.collect(WatchPlaylistViewModelPlaylistMapCollector(collector, viewModel, films, playlist))
    }
}
