/*
 * Pairs one playlist with one film as a single value with structural equality and copy.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem

data class PlaylistWithFilm(
    val playlist: PlaylistItem,
    val film: FilmItem
)
