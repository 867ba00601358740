/*
 * Loads the profile and returns its invite subject constant, turning each profile outcome into the
 * matching GetSubjectTextResult case.
 */
package zaltaria.app.domain.use_cases.friends

import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import javax.inject.Inject

class GetSubjectTextUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase
) {
    suspend fun get(): GetSubjectTextResult {
        // The when covers both GetProfileResult cases, so a failed load yields Failed with the
        // same throwable.
        return when (val result = getProfileUseCase.getItem()) {
            is GetProfileResult.Success -> {
                GetSubjectTextResult.Success(result.profile.constants.subjectForInvite)
            }
            is GetProfileResult.Failed -> {
                GetSubjectTextResult.Failed(result.t)
            }
        }
    }
}
