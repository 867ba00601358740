/*
 * Asks the profile repository whether an email is unused, and wraps the boolean answer or any
 * thrown Exception in an IsUniqueEmailResult.
 */
package zaltaria.app.domain.use_cases.auth.isUnique

import zaltaria.app.data.repositories.ProfileRepository

import javax.inject.Inject

class IsUniqueEmailUseCase @Inject constructor(
    private var profileRepository: ProfileRepository
) {
     suspend fun check(email: String): IsUniqueEmailResult {
       return  try {
            IsUniqueEmailResult.Success(
                isUnique = profileRepository.isUniqueEmail(email)
            )
        } catch (e: Exception) {
            IsUniqueEmailResult.Failed(e)
        }
    }
}
