package zaltaria.app.domain.use_cases

import zaltaria.app.data.repositories.ProfileRepository
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class UpdateFirebaseTokenUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    /**
     * Reads the current Firebase token and sends it as the device info of the current session.
     */
    suspend fun update(): UpdateFirebaseTokenResult {
        return try {
            val firebaseToken = FirebaseMessaging.getInstance().token.await()
            profileRepository.updateDeviceInfo(firebaseToken)
            UpdateFirebaseTokenResult.Success
        } catch (e: Exception) {
            UpdateFirebaseTokenResult.Failed(e)
        }
    }
}
