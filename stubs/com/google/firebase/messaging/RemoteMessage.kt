// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging; see FirebaseMessaging):
// a message delivered as the extras of a MESSAGING_EVENT intent.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    /** The message's own key/value pairs: the extras, less FCM's reserved keys. */
    val data: Map<String, String>
        get() = bundle.keySet()
            .filterNot { key -> RESERVED_PREFIXES.any { key.startsWith(it) } || key in RESERVED_KEYS }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()

    private companion object {
        val RESERVED_PREFIXES = listOf("google.", "gcm.")
        val RESERVED_KEYS = setOf("from", "message_type", "collapse_key")
    }
}
