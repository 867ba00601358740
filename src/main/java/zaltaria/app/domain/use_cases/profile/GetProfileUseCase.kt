/*
 * Turns the repository's nullable profile stream into ProfileItem values by dropping nulls and
 * mapping each value with mapItem. The deprecated methods reuse that pipeline, wrapping items in
 * Resource.Loaded or suspending for one result.
 */
package zaltaria.app.domain.use_cases.profile

import zaltaria.app.data.mappers.mapItem
import zaltaria.app.data.repositories.ProfileRepository
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.profile.ProfileItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class GetProfileUseCase @Inject constructor(
    private var profileRepository: ProfileRepository
) {
    /**
     * Null emissions are dropped, so collectors wait until a profile exists.
     */
    fun get(): Flow<ProfileItem> {
        return profileRepository.getProfile()
            .filterNotNull()
            .map { it.mapItem() }
    }

    @Deprecated("use get()")
    fun getFlow(): Flow<Resource<ProfileItem>> {
        // Only Loaded is ever emitted here, never Error.
        return profileRepository.getProfile().filterNotNull().map { profileItem ->
            Resource.Loaded(profileItem.mapItem())
        }
    }

    @Deprecated("use get()")
    suspend fun getItem(): GetProfileResult {
        return try {
            // Suspends until the first loaded profile arrives; an Error would be rethrown into the
            // catch below.
            val item = getFlow()
                .onEach { if (it is Resource.Error) throw it.t }
                .filterIsInstance<Resource.Loaded<ProfileItem>>()
                .map { it.item }
                .first()
            GetProfileResult.Success(profile = item)
        } catch (e: Exception) {
            GetProfileResult.Failed(t = e)
        }
    }
}
