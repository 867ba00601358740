/*
 * Forwards playlists similar to one playlist into the caller's collector, using the token passed
 * to each call.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * playlistId is bound at construction, so every invoke repeats the same query and differs only in
 * the token passed in.
 */
class PlaylistsSimilarToPlaylistFlatMap(private val repository: PlaylistRepository, private val playlistId: Int) {
  suspend operator fun invoke(flow: FlowCollector<Any?>, token: String) {
    flow.emitAll(
      repository.playlistsSimilarToPlaylistMediator.getPlaylistsSimilarToPlaylist(token, playlistId)
    )
  }
}
