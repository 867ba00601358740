/*
 * Pairs a playlist with a film, so both travel together as one value.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem

data class PlaylistWithFilm(
    val playlist: PlaylistItem,
    val film: FilmItem,
)
