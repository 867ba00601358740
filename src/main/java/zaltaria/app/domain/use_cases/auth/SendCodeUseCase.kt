package zaltaria.app.domain.use_cases.auth

import zaltaria.app.data.repositories.ProfileRepository
import zaltaria.app.domain.ext.is500
import javax.inject.Inject

class SendCodeUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    /**
     * A 500 from the server means too many codes were sent; any other error is Failed.
     */
    suspend fun send(phone: String): SendCodeResult {
        return try {
            profileRepository.sendCode(phone)
            SendCodeResult.Success
        } catch (e: Exception) {
            if (e.is500()) SendCodeResult.SmsLimit else SendCodeResult.Failed(e)
        }
    }
}
