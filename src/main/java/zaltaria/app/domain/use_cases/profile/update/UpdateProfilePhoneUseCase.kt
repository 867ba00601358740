/*
 * Sends the phone number and code to the profile repository, then sorts any thrown Exception by
 * status check: 422 becomes WrongCode, 500 becomes SmsLimit, anything else Failed.
 */
package zaltaria.app.domain.use_cases.profile.update

import zaltaria.app.data.repositories.ProfileRepository
import zaltaria.app.domain.ext.is422
import zaltaria.app.domain.ext.is500
import javax.inject.Inject

class UpdateProfilePhoneUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    suspend fun update(phone: String, code: String): UpdateProfilePhoneResult {
        // Only Exception is caught, so other Throwables propagate to the caller.
        return try {
            profileRepository.updatePhone(phone, code)
            UpdateProfilePhoneResult.Success
        } catch (e: Exception) {
            when {
                e.is422() -> UpdateProfilePhoneResult.WrongCode
                e.is500() -> UpdateProfilePhoneResult.SmsLimit
                else -> UpdateProfilePhoneResult.Failed(e)
            }
        }
    }
}
