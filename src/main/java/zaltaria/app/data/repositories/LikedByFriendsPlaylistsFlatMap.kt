/*
 * Forwards the playlists liked by friends for one token into the caller's collector.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LikedByFriendsPlaylistsFlatMap(private val repository: PlaylistRepository) {
  /**
   * emitAll collects the mediator's flow to its end, so this call suspends until that flow
   * completes or is cancelled.
   */
  suspend operator fun invoke(flow: FlowCollector<Any?>, token: String) {
    flow.emitAll(
      repository.playlistsLikedByFriendsMediator.getPlaylistsLikedByFriends(token)
    )
  }
}
