package zaltaria.app.domain.use_cases.auth

import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * The web sign-in with Facebook for the current (guest) user; the page hands the new token back as
 * a dynamic link.
 */
class GetEnterByFacebookLinkUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase
) {

    suspend fun get(): String {
        val uuid = getProfileUseCase.get().first().uuid
        return "https://app.streaming.example/social_login/facebook/?user_uuid=$uuid"
    }
}
