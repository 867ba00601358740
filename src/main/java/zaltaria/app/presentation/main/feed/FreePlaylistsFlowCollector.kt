/*
 * Receives domain PagingData from FreePlaylistsFlow, maps every item with
 * mapPlaylistShortPresentation, and passes the result to the wrapped collector.
 */
package zaltaria.app.presentation.main.feed

import androidx.paging.PagingData
import androidx.paging.map

import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation

import kotlinx.coroutines.flow.FlowCollector

class FreePlaylistsFlowCollector(
    private val collector: FlowCollector<PagingData<PlaylistShortPresentation>>
) : FlowCollector<PagingData<PlaylistShortDomain>> {
    override suspend fun emit(value: PagingData<PlaylistShortDomain>) {
        // Forwarding stays inside emit, so downstream handling completes before the source can
        // emit again.
        collector.emit(value.map { it.mapPlaylistShortPresentation() })
    }
}
