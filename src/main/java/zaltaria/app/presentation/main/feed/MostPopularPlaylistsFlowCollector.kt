/*
 * Acts as the adapter between MostPopularPlaylistsFlow and its caller. It maps each domain
 * PagingData to presentation items and emits the mapped value onward.
 */
package zaltaria.app.presentation.main.feed

import androidx.paging.PagingData
import androidx.paging.map

import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation

import kotlinx.coroutines.flow.FlowCollector

class MostPopularPlaylistsFlowCollector(
    private val collector: FlowCollector<PagingData<PlaylistShortPresentation>>
) : FlowCollector<PagingData<PlaylistShortDomain>> {
    override suspend fun emit(value: PagingData<PlaylistShortDomain>) {
        // Because emit awaits the downstream collector, a slow consumer delays the source's next
        // emission rather than buffering values.
        collector.emit(value.map { it.mapPlaylistShortPresentation() })
    }
}
