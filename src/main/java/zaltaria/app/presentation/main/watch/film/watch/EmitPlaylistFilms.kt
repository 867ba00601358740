/*
 * Works out which playlist film to load and streams it, paired with its playlist, into the given
 * collector, so each loaded film also updates the playlist position.
 */
package zaltaria.app.presentation.main.watch.film.watch

import zaltaria.app.domain._old_models.playlists.PlaylistItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun WatchFilmViewModel.emitPlaylistFilms(collector: FlowCollector<PlaylistWithFilm>, playlist: PlaylistItem, filmId: Int?, filmToken: String?, expireAt: String?) {
    val videos = playlist.videos
    // With no filmId the playlist's first video is used, and first() throws on an empty playlist.
    val id = filmId ?: videos.first().id
    val flow = getFilmUseCase.get(id, filmToken, expireAt)
    collector.emitAll(PlaylistWithFilmFlow(flow, this, videos, playlist))
}
