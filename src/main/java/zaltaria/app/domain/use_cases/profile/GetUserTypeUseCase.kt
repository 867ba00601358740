/*
 * Maps each emission of the profile flow to a user-type state: loading passes through, loaded
 * profiles are classified, and errors or empty results become Failed.
 */
package zaltaria.app.domain.use_cases.profile

import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.profile.UserAccessType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetUserTypeUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase
) {

    fun get(): Flow<GetUserTypeStateResult> =
        getProfileUseCase.getFlow().map {
            when (it) {
                is Resource.Loading -> GetUserTypeStateResult.Loading
                is Resource.Loaded ->
                    if (it.item.isGuest)
                        GetUserTypeStateResult.Guest
                    else if (it.item.userAccessType == UserAccessType.Limited
                        && it.item.userChoice.isLimitedAccess
                    )
                        GetUserTypeStateResult.Limited
                    else if (it.item.userAccessType == UserAccessType.Limited)
                        GetUserTypeStateResult.Full
                    else if (it.item.userAccessType == UserAccessType.Full)
                        GetUserTypeStateResult.Full
                    else
                        GetUserTypeStateResult.Failed(IllegalStateException())
                is Resource.Error -> GetUserTypeStateResult.Failed(it.t)
                is Resource.Empty -> GetUserTypeStateResult.Failed(IllegalStateException("$it"))
            }

        }
}
