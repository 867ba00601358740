/*
 * Adapts a flow of domain playlist paging data into presentation paging data. Each collection runs
 * the source through a mapping collector.
 */
package zaltaria.app.presentation.main.feed

import androidx.paging.PagingData

import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FreePlaylistsFlow(
    private val source: Flow<PagingData<PlaylistShortDomain>>
) : Flow<PagingData<PlaylistShortPresentation>> {

    override suspend fun collect(collector: FlowCollector<PagingData<PlaylistShortPresentation>>) {
        // Each collector gets its own FreePlaylistsFlowCollector. No state is shared between
        // concurrent collections of this flow.
        source.collect(FreePlaylistsFlowCollector(collector))
    }
}
