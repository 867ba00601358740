/*
 * Intercepts each loaded film, records where it sits in the playlist, then passes it downstream
 * paired with the playlist.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.films.FilmListItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import kotlinx.coroutines.flow.FlowCollector

internal class PlaylistFilmCollector(
    val collector: FlowCollector<PlaylistWithFilm>,
    val model: WatchFilmViewModel,
    val films: List<FilmListItem>,
    val playlist: PlaylistItem
): FlowCollector<FilmItem> {

    override suspend fun emit(value: FilmItem) {
        // The position is set before emitting so downstream sees it updated; for films [7, 9] and
        // id 9 it is 1, and -1 if absent.
        model.currentPlaylistPosition = films.indexOfFirst { it.id == value.id }
        collector.emit(PlaylistWithFilm(playlist, value))
    }
}
