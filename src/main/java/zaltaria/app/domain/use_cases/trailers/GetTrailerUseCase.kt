/*
 * Turns the repository's trailer stream for one id into domain TrailerItem values in three shapes:
 * get maps each emission with mapItem, getFlow wraps those items in Resource.Loaded, and getResult
 * waits for the first Loaded item and returns it as Success.
 */
package zaltaria.app.domain.use_cases.trailers

import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.TrailerRepository
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.trailers.TrailerItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetTrailerUseCase @Inject constructor(
    private val trailerRepository: TrailerRepository,
) {
    fun get(trailerId: Int): Flow<TrailerItem> {
        return trailerRepository.getTrailer(trailerId).map {
            it.mapItem()
        }
    }

    @Deprecated(message = "use get")
    fun getFlow(trailerId: Int): Flow<Resource<TrailerItem>> {
        return trailerRepository.getTrailer(trailerId).map {
            it.mapItem()
        }.map {
            Resource.Loaded(it)
        }
    }

    @Deprecated(message = "use get")
    suspend fun getResult(trailerId: Int): GetTrailerResult {
        return try {
            GetTrailerResult.Success(
                getFlow(trailerId).
                filterIsInstance<Resource.Loaded<TrailerItem>>().
                first().item
            )
        } catch (e: Exception) {
            // A flow that ends without emitting makes first throw NoSuchElementException, which
            // ends up here as Failed, as do repository or mapping errors.
            GetTrailerResult.Failed(e)
        }
    }
}
