/*
 * Forwards an incoming string to the for-you mediator and emits each item of the resulting flow
 * into the collector.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetPlaylistsForYouTransform( private val repository: PlaylistRepository
)
{
    /**
     * A non-String valNull fails the cast with ClassCastException; otherwise this suspends until
     * that flow completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, valNull: Any) {
        collector.emitAll(repository.playlistsForYouMediator.getPlaylistsForYou(valNull as String))
    }
}
