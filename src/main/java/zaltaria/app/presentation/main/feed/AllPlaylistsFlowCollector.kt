/*
 * Forwards each domain PagingData downstream after mapping its items to presentation playlists.
 * AllPlaylistsFlow wraps its caller's collector in this class.
 */
package zaltaria.app.presentation.main.feed

import androidx.paging.PagingData
import androidx.paging.map

import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation

import kotlinx.coroutines.flow.FlowCollector

class AllPlaylistsFlowCollector(
    private val collector: FlowCollector<PagingData<PlaylistShortPresentation>>
) : FlowCollector<PagingData<PlaylistShortDomain>> {
    override suspend fun emit(value: PagingData<PlaylistShortDomain>) {
        // emit suspends until the downstream collector returns, so the source is held back while
        // the caller handles each value.
        collector.emit(value.map { it.mapPlaylistShortPresentation() })
    }
}
