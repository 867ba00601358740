/*
 * Cold flow that turns a stream of films into playlist-with-film pairs. Nothing runs until collect
 * is called, and each collection runs upstream anew through a PlaylistFilmCollector, which updates
 * the playlist position per film.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.films.FilmListItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PlaylistWithFilmFlow(
    private val upstream: Flow<@JvmSuppressWildcards FilmItem>,
    private val model: WatchFilmViewModel,
    private val films: List<FilmListItem>,
    private val playlist: PlaylistItem
) : Flow<PlaylistWithFilm> {

    override suspend fun collect(collector: FlowCollector<PlaylistWithFilm>) {
        upstream.collect(PlaylistFilmCollector(collector, model, films, playlist))
    }
}
