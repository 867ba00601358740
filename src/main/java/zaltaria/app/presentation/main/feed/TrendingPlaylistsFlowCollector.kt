/*
 * Sits between TrendingPlaylistsFlow and the caller's collector. It maps every domain PagingData
 * item with mapPlaylistShortPresentation before emitting it downstream.
 */
package zaltaria.app.presentation.main.feed

import androidx.paging.PagingData
import androidx.paging.map

import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation

import kotlinx.coroutines.flow.FlowCollector

class TrendingPlaylistsFlowCollector(
    private val collector: FlowCollector<PagingData<PlaylistShortPresentation>>
) : FlowCollector<PagingData<PlaylistShortDomain>> {
    override suspend fun emit(value: PagingData<PlaylistShortDomain>) {
        // The mapped PagingData is emitted inside this suspend call, so the source waits until the
        // downstream collector finishes with it.
        collector.emit(value.map { it.mapPlaylistShortPresentation() })
    }
}
