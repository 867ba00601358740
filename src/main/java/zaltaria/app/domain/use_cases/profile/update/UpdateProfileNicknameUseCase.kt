package zaltaria.app.domain.use_cases.profile.update

import zaltaria.app.data.repositories.ProfileRepository
import javax.inject.Inject

class UpdateProfileNicknameUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    suspend fun update(nickname: String): UpdateProfileNicknameResult {
        // Nickname goes to the repository unchecked; any Exception it throws is
        // returned as Failed.
        return try {
            profileRepository.updateNickname(nickname)
            UpdateProfileNicknameResult.Success
        } catch (e: Exception) {
            UpdateProfileNicknameResult.Failed(e)
        }
    }
}
