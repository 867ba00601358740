// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging). The real one gets
// its registration token from FCM's servers through Google Play services, neither of which can be
// had here; this one issues a random token of its own, one per app process, as FCM issues one per
// app instance.
package com.google.firebase.messaging

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom

class FirebaseMessaging private constructor() {

    private val registrationToken: String by lazy {
        val bytes = ByteArray(TOKEN_BYTES).also { SecureRandom().nextBytes(it) }
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    val token: Task<String>
        get() = Tasks.forResult(registrationToken)

    companion object {
        private const val TOKEN_BYTES = 96
        private val defaultInstance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = defaultInstance
    }
}
