/*
 * Presents a domain playlist paging stream as presentation paging data. Collecting it collects the
 * source through FreePlaylistsFlowCollector, which maps each emitted PagingData.
 */
package zaltaria.app.presentation.main.feed

import androidx.paging.PagingData

import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllPlaylistsFlow(
    private val source: Flow<PagingData<PlaylistShortDomain>>
) : Flow<PagingData<PlaylistShortPresentation>> {

    override suspend fun collect(collector: FlowCollector<PagingData<PlaylistShortPresentation>>) {
        // Each call to collect starts a separate collection of the source with a new wrapping
        // collector around the caller's collector.
        source.collect(AllPlaylistsFlowCollector(collector))
    }
}
