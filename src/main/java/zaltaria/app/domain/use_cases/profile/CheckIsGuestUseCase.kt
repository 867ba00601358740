package zaltaria.app.domain.use_cases.profile

import javax.inject.Inject
import kotlinx.coroutines.flow.first

class CheckIsGuestUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase
) {

    /**
     * Waits for the current profile and tells whether it is a guest.
     */
    suspend fun check(): Boolean = getProfileUseCase.get().first().isGuest
}
