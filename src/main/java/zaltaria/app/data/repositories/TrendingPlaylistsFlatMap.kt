/*
 * Streams trending playlists for one token into a caller-supplied collector; invoke returns only
 * after the mediator's flow ends.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TrendingPlaylistsFlatMap(private val repository: PlaylistRepository) {
  suspend operator fun invoke(flow: FlowCollector<Any?>, token: String) {
    flow.emitAll(
      repository.trendingPlaylistsMediator.getTrendingPlaylists(token)
    )
  }
}
