/*
 * Exposes a domain playlist paging stream as presentation paging data. On every collection, the
 * source is read through MostPopularPlaylistsFlowCollector, which maps each emission.
 */
package zaltaria.app.presentation.main.feed

import androidx.paging.PagingData

import zaltaria.app.domain.models.playlist.PlaylistShortDomain
import zaltaria.app.presentation.models.playlist.PlaylistShortPresentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MostPopularPlaylistsFlow(
    private val source: Flow<PagingData<PlaylistShortDomain>>
) : Flow<PagingData<PlaylistShortPresentation>> {

    override suspend fun collect(collector: FlowCollector<PagingData<PlaylistShortPresentation>>) {
        // Nothing is read from the source until collect runs. Each call starts a fresh source
        // collection with its own wrapper.
        source.collect(MostPopularPlaylistsFlowCollector(collector))
    }
}
