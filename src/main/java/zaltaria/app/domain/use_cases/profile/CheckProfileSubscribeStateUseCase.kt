package zaltaria.app.domain.use_cases.profile

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CheckProfileSubscribeStateUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase
) {

    /**
     * Emits whether the user has ever subscribed, each time the profile changes it.
     */
    fun checkWasSubscriber(): Flow<Boolean> =
        getProfileUseCase.get().map { it.wasSubscriber }.distinctUntilChanged()
}
