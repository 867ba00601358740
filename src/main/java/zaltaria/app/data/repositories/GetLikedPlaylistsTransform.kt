/*
 * Forwards an incoming string to the liked-playlists mediator and re-emits its flow's items into
 * the given collector.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetLikedPlaylistsTransform( private val repository: PlaylistRepository
)
{
    /**
     * emitAll suspends here until the mediator's flow completes, and non-String input throws
     * ClassCastException.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, valNull: Any) {
        collector.emitAll(repository.likedPlaylistsMediator.getLikedPlaylists(valNull as String))
    }
}
