/*
 * Hands an incoming string to the most-popular-playlists mediator and pipes each item of the
 * returned flow into the collector.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetMostPopularPlaylistsTransform(
    private val repository: PlaylistRepository
)
{
    /**
     * When valNull is not a String, the cast throws ClassCastException and nothing is emitted.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, valNull: Any) {
        collector.emitAll(repository.mostPopularPlaylistsMediator.getMostPopularPlaylists(valNull as String))
    }
}
