/*
 * Updates the profile cover: the Uri is converted to a File, which is then passed to
 * ProfileRepository.updateCover.
 */
package zaltaria.app.domain.use_cases.profile.update

import android.net.Uri
import zaltaria.app.data.repositories.ProfileRepository
import zaltaria.app.domain.use_cases.profile.ConvertUriToFileUseCase
import java.io.File
import javax.inject.Inject

class UpdateProfileCoverUseCase @Inject constructor(
    private val convertUriToFile: ConvertUriToFileUseCase,
    private val profileRepository: ProfileRepository
) {

    /**
     * A null Uri still reaches the converter, which then throws, so the result is Failed.
     */
    suspend fun update(cover: Uri?): UpdateProfileCoverResult{
        return try{
            // Conversion runs before the repository call, so a conversion error means updateCover
            // is never called and Failed is returned.
            val file: File = convertUriToFile.convert(cover)
            profileRepository.updateCover(file)
            UpdateProfileCoverResult.Success
        }catch (e: Exception){
            UpdateProfileCoverResult.Failed(e)
        }
    }
}
