/*
 * Asks the profile repository whether a user name is unused, and wraps the boolean answer or any
 * thrown Exception in an IsUniqueUserNameResult.
 */
package zaltaria.app.domain.use_cases.auth.isUnique

import zaltaria.app.data.repositories.ProfileRepository

import javax.inject.Inject

class IsUniqueUserNameUseCase @Inject constructor(
    private var profileRepository: ProfileRepository
) {

    suspend fun check(userName: String): IsUniqueUserNameResult {
        return try {
            IsUniqueUserNameResult.Success(
                isUnique = profileRepository.isUniqueUsername(userName)
            )
        } catch (e: Exception) {
            IsUniqueUserNameResult.Failed(e)
        }
    }
}
