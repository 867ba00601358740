/*
 * Maps the creator repository's flow for one id into domain shapes: the older CreatorItem wrapped
 * in Resource.Loaded, a short form or a full form. The suspend get collects the older flow once
 * and turns the outcome into a success or failure result.
 */
package zaltaria.app.domain.use_cases.creator

import zaltaria.app.data.mappers.mapCreatorFullDomain
import zaltaria.app.data.mappers.mapCreatorShortDomain
import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.CreatorRepository
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.author.CreatorItem
import zaltaria.app.domain.models.creator.CreatorFullDomain
import zaltaria.app.domain.models.creator.CreatorShortDomain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetCreatorUseCase @Inject constructor(
    private val creator: CreatorRepository,
) {
    @Deprecated("Use getNewCreator")
    suspend fun get(creatorId: Int): GetCreatorResult {
        return try {
            // Waits for the first Loaded emission; if the flow ends without one, first throws and
            // the catch below returns Failed.
            val item = getFlow(creatorId).filterIsInstance<Resource.Loaded<CreatorItem>>().first().item
            GetCreatorResult.Success(item)
        } catch (e: Exception) {
            GetCreatorResult.Failed(e)
        }
    }

    @Deprecated("Use new getCreator's function")
    fun getFlow(creatorId: Int): Flow<Resource<CreatorItem>> = creator.getCreator(creatorId).map {
        Resource.Loaded(it.mapItem())
    }

    fun getShortCreator(creatorId: Int): Flow<CreatorShortDomain> = creator.getCreator(creatorId).map {
        it.mapCreatorShortDomain()
    }

    fun getFullCreator(creatorId: Int): Flow<CreatorFullDomain> = creator.getCreator(creatorId).map {
        it.mapCreatorFullDomain()
    }
}
