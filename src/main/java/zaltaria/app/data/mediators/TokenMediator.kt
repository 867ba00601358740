/*
 * Keeps an auth token available to callers. getToken streams the stored token, and when storage
 * holds none and no refresh is running it calls refresh. refresh uses the given token or creates a
 * guest one, registers it with a Firebase messaging token, then saves it. The isFetching flag,
 * shared by both, stops a second refresh from starting while one is running.
 */
package zaltaria.app.data.mediators

import zaltaria.app.data.storages.local.MentorReferralCodeLocalStorage
import zaltaria.app.data.storages.local.TokenLocalStorage
import zaltaria.app.data.storages.remote.ProfileRemoteStorage

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@Singleton
class TokenMediator @Inject constructor(
    private val tokenLocalStorage: TokenLocalStorage,
    private val mentorReferralCodeLocalStorage: MentorReferralCodeLocalStorage,
    private val profileRemoteStorage: ProfileRemoteStorage,
) {

    private var isFetching = false

    fun getToken(): Flow<String> {
        return tokenLocalStorage.getToken()
            .onEach {
                // Null emissions only start a refresh. filterNotNull hides them, so collectors
                // first see a token once refresh has saved it.
                if (it == null && !isFetching) {
                    refresh()
                }
            }
            .filterNotNull()
            .distinctUntilChanged()
    }

    suspend fun refresh(newToken: String? = null) {
        // NonCancellable lets guest creation, the device update and the save finish even if the
        // collector is cancelled. The finally block always clears the flag, including on failure.
        withContext(NonCancellable) {
            isFetching = true
            try {
                val mentorReferralCode = mentorReferralCodeLocalStorage.getMentorReferralCode()

                val token = newToken ?: profileRemoteStorage.createGuest(mentorReferralCode).first
                val firebaseToken = fetchFirebaseToken()

                profileRemoteStorage.updateDeviceInfo(token, firebaseToken)
                // The token is saved last, so it is emitted only after the device info update
                // succeeds. If any earlier call throws, nothing is saved.
                tokenLocalStorage.saveToken(token)
            } finally {
                isFetching = false
            }
        }
    }

    // Retries every 5 seconds until Firebase returns a token
    private suspend fun fetchFirebaseToken(): String {
        try {
            return FirebaseMessaging.getInstance().token.await()
        } catch (e: Exception) {
            e.printStackTrace()
            delay(5000)
        }

        // Recursion after the delay means a failing token request is retried without limit.
        return fetchFirebaseToken()
    }

}
