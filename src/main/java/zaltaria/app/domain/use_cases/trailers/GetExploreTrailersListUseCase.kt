/*
 * Produces the paged explore trailer list as TrailerItem values, optionally with one shared
 * trailer pinned at the top. Without an id, each repository item is mapped. With an id, the
 * explore stream starts only after GetTrailerUseCase emits, and that trailer is added as a header.
 */
package zaltaria.app.domain.use_cases.trailers

import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import androidx.paging.map
import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.TrailerRepository
import zaltaria.app.domain._old_models.trailers.TrailerItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class GetExploreTrailersListUseCase @Inject constructor(
    private val trailerRepository: TrailerRepository,
    private val getTrailerUseCase: GetTrailerUseCase
) {
    fun get(sharedTrailerId: Int? = null): Flow<PagingData<TrailerItem>> {
        // A null id means no trailer is pinned, so the trailer lookup is skipped entirely.
        return if (sharedTrailerId == null) {
            trailerRepository.getExploreTrailers().map { value ->
                value.map { it.mapItem() }
            }
        } else {
            // transformLatest cancels the running explore stream whenever a new trailer is
            // emitted, so only the newest trailer heads the list.
            getTrailerUseCase.get(sharedTrailerId).transformLatest { trailer ->
                emitAll(
                    trailerRepository.getExploreTrailers().map { value ->
                        value.map { it.mapItem() }
                    }.map { value ->
                        value.insertHeaderItem(item = trailer)
                    }
                )
            }
        }
    }
}
