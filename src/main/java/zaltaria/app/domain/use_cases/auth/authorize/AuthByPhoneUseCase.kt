package zaltaria.app.domain.use_cases.auth.authorize

import zaltaria.app.data.repositories.ProfileRepository
import zaltaria.app.domain.ext.is422
import zaltaria.app.domain.ext.is500
import javax.inject.Inject

class AuthByPhoneUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    /**
     * Logs in with the phone and its SMS code: 422 is a wrong code, 500 the SMS limit.
     */
    suspend fun authorize(phone: String, code: String): AuthByPhoneResult {
        return try {
            profileRepository.authAsUserByPhone(phone, code)
            AuthByPhoneResult.Success
        } catch (e: Exception) {
            when {
                e.is422() -> AuthByPhoneResult.WrongCode
                e.is500() -> AuthByPhoneResult.SmsLimit
                else -> AuthByPhoneResult.Failed(e)
            }
        }
    }
}
