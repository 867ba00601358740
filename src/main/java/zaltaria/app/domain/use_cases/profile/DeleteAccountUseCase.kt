package zaltaria.app.domain.use_cases.profile

import zaltaria.app.data.repositories.ProfileRepository
import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val logoutUseCase: LogoutUseCase
) {

    /**
     * Deletes the account on the server, then drops the session and the cache like a logout.
     * A failed delete throws and leaves the session in place.
     */
    suspend fun delete() {
        profileRepository.deleteMyProfile()
        logoutUseCase.logout()
    }
}
