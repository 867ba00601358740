/*
 * Fetches playlists liked by the stored friendId through the repository's mediator, passing the
 * incoming string first and re-emitting every item.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetPlaylistsLikedByFriendTransform(
    private val repository: PlaylistRepository,
    private val friendId: Int
)
{
    /**
     * friendId stays fixed for each instance, so each call supplies only the string, and a
     * non-String value throws ClassCastException.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any) {
        collector.emitAll(repository.playlistsLikedByFriendMediator.getPlaylistsLikedByFriend(value as String, friendId))
    }
}
