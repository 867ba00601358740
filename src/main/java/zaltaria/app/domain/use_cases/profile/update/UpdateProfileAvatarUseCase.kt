package zaltaria.app.domain.use_cases.profile.update

import android.net.Uri
import zaltaria.app.data.repositories.ProfileRepository
import zaltaria.app.domain.use_cases.profile.ConvertUriToFileUseCase
import java.io.File
import javax.inject.Inject

class UpdateProfileAvatarUseCase @Inject constructor(
    private val convertUriToFile: ConvertUriToFileUseCase,
    private val profileRepository: ProfileRepository
) {

    /**
     * A null Uri is still passed to the converter, which then throws, so the result is Failed.
     */
    suspend fun update(avatar: Uri?): UpdateProfileAvatarResult{
        return try{
            val file: File = convertUriToFile.convert(avatar)
            profileRepository.updateAvatar(file)
            UpdateProfileAvatarResult.Success
        }catch (e: Exception){
            UpdateProfileAvatarResult.Failed(e)
        }
    }
}
