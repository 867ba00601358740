/*
 * Forwards playlists similar to one film into the caller's collector, using the token passed to
 * each call.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * filmId is fixed per instance, so every invoke queries the same film and only the token varies
 * between calls.
 */
class PlaylistsSimilarToFilmFlatMap(private val repository: PlaylistRepository, private val filmId: Int) {
  suspend operator fun invoke(flow: FlowCollector<Any?>, token: String) {
    flow.emitAll(
      repository.playlistsSimilarToFilmMediator.getPlaylistsSimilarToFilm(token, filmId)
    )
  }
}
