/*
 * Requests one playlist by the stored playlistId from the playlist mediator, using the incoming
 * string, and re-emits its flow.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetPlaylistTransform(
    private val repository: PlaylistRepository,
    private val playlistId: Int
)
{
    /**
     * playlistId is fixed at construction, so only the string varies per call, and a non-String
     * throws ClassCastException.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, valNull: Any) {
        collector.emitAll(repository.playlistMediator.getPlaylist(valNull as String,playlistId))
    }
}
