/*
 * Passes an incoming string and five stored filter strings to the repository's all-playlists
 * mediator, then re-emits every item of the flow it returns.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetAllPlaylistsTransform (
    private val repository: PlaylistRepository,
    private val query: String,
    private val genreId: String,
    private val tagId: String,
    private val presetId: String,
    private val filmedById: String
)
{
    /**
     * Throws ClassCastException unless value is a String, and suspends until the mediator's flow
     * completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any) {
        collector.emitAll(repository.allPlaylistsMediator.getAllPlaylists(value as String,query,genreId,tagId,presetId,filmedById))
    }
}
