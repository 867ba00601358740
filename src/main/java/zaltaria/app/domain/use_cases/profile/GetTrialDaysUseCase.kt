/*
 * Derives a flow of the profile's free-day count from the profile flow.
 */
package zaltaria.app.domain.use_cases.profile

import zaltaria.app.data.mediators.map
import zaltaria.app.domain._old_models.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTrialDaysUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase
) {

    fun get(): Flow<Resource<Int>> = getProfileUseCase.getFlow().map {
        // Resource's own map extension, imported separately from the flow operator.
        it.map {
            it.constants.freeDaysCount
        }
    }

}
