/*
 * Fetches playlists for the stored creatorId through the by-creator mediator, passing the incoming
 * string first and re-emitting every item.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetPlaylistsByCreatorTransform(
    private val repository: PlaylistRepository,
    private val creatorId: Int
)
{
    /**
     * Suspends until the mediator's flow completes, and a non-String value throws
     * ClassCastException.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any) {
        collector.emitAll(repository.playlistsByCreatorMediator.getPlaylistsByCreator(value as String,creatorId))
    }
}
