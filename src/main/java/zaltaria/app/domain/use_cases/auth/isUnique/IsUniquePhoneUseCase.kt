/*
 * Asks the profile repository whether a phone number is unused, and wraps the boolean answer or
 * any thrown Exception in an IsUniquePhoneResult.
 */
package zaltaria.app.domain.use_cases.auth.isUnique

import zaltaria.app.data.repositories.ProfileRepository

import javax.inject.Inject

class IsUniquePhoneUseCase @Inject constructor(
    private var profileRepository: ProfileRepository
) {

    suspend fun check(phone: String): IsUniquePhoneResult {
        return try {
            IsUniquePhoneResult.Success(
                isUnique = profileRepository.isUniquePhone(phone)
            )

        } catch (e: Exception) {
           IsUniquePhoneResult.Failed(e)
        }

    }
}
