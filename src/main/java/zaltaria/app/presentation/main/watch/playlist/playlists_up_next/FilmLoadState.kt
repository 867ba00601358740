/*
 * Tracks a film fetch from untouched, through in progress, to done, carrying the FilmItem.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_up_next

import zaltaria.app.domain._old_models.films.FilmItem

sealed class FilmLoadState {
    object Initial : FilmLoadState()
    object Loading : FilmLoadState()
    class Loaded(val film: FilmItem) : FilmLoadState()
}
