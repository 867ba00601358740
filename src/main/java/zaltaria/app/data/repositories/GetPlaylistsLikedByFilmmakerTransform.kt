/*
 * Fetches playlists liked by the stored filmmakerId through the repository's mediator, passing the
 * incoming string first and re-emitting every item.
 */
package zaltaria.app.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GetPlaylistsLikedByFilmmakerTransform(
    private val repository: PlaylistRepository,
    private val filmmakerId: Int
)
{
    /**
     * filmmakerId stays fixed for each instance, so each call supplies only the string, and a
     * non-String value throws ClassCastException.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any) {
        collector.emitAll(repository.playlistsLikedByFilmmakerMediator.getPlaylistsLikedByFilmmaker(value as String,filmmakerId))
    }
}
