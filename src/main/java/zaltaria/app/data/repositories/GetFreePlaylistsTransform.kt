/*
 * Relays an incoming string to the free-playlists mediator and emits everything its flow produces
 * into the collector.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetFreePlaylistsTransform(
    private val repository: PlaylistRepository
)
{
    /**
     * A non-String valNull throws ClassCastException before anything is emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, valNull: Any) {
        collector.emitAll(repository.freePlaylistsMediator.getFreePlaylists(valNull as String))
    }
}
