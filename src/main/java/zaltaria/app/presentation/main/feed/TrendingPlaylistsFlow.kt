/*
 * Converts a domain playlist paging stream into presentation paging data. The conversion happens
 * while the source is collected through TrendingPlaylistsFlowCollector, which maps every emission.
 */
package zaltaria.app.presentation.main.feed

import androidx.paging.PagingData

import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrendingPlaylistsFlow(
    private val source: Flow<PagingData<PlaylistShortDomain>>
) : Flow<PagingData<PlaylistShortPresentation>> {

    override suspend fun collect(collector: FlowCollector<PagingData<PlaylistShortPresentation>>) {
        // A separate collector wrapper is created per collect call, so repeated or parallel
        // collections each start their own source collection.
        source.collect(TrendingPlaylistsFlowCollector(collector))
    }
}
