/*
 * Screen content states: two singletons, plus two classes carrying loaded data.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.films.FilmItem

sealed class State {
    object Initial : State()
    object Loading : State()
    /**
     * Film and Playlist are plain classes, so two instances are equal only when they are the same
     * object.
     */
    class Film(val film: FilmItem) : State()
    class Playlist(val playlist: PlaylistWithFilm) : State()
}
