/*
 * Screen content states: initial, loading, a loaded film on its own, or a playlist paired with a
 * film.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain._old_models.films.FilmItem

sealed class State {
    object Initial : State()
    object Loading : State()

    class Film(val film: FilmItem): State()
    class Playlist(val playlist: PlaylistWithFilm): State()
}
