/*
 * Turns the repository's paged stream of liked trailers into pages of domain TrailerItem values,
 * converting each element with mapItem.
 */
package zaltaria.app.domain.use_cases.trailers

import androidx.paging.PagingData
import androidx.paging.map
import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.TrailerRepository
import zaltaria.app.domain._old_models.trailers.TrailerItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetLikedTrailersUseCase @Inject constructor(
    private val trailerRepository: TrailerRepository
) {

    fun get(): Flow<PagingData<TrailerItem>> {
        // The outer map is the Flow operator and the inner one is the paging map, so mapItem runs
        // on each item of every emitted page.
        return trailerRepository.getLikedTrailers().map { pagingData ->
            pagingData.map { trailerDto ->
                trailerDto.mapItem()
            }
        }
    }

}
