/*
 * Streams the watch history playlists for one token into a caller-supplied collector and suspends
 * until that flow ends.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class WatchHistoryPlaylistsFlatMap(private val repository: PlaylistRepository) {
  suspend operator fun invoke(flow: FlowCollector<Any?>, token: String) {
    flow.emitAll(
      repository.watchHistoryPlaylistsMediator.getWatchHistoryPlaylists(token)
    )
  }
}
