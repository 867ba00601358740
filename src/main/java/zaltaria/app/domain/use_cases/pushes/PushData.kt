/*
 * Holds the fields of a push notification, read from either a Firebase message's data map or an
 * Android Bundle, with missing values given defaults. toBundle writes back only the id and type
 * trait, which the Bundle constructor can read again.
 */
package zaltaria.app.domain.use_cases.pushes

import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.messaging.RemoteMessage

data class PushData(
    val type: PushType,
    val id: Int,
    val title: String,
    val body: String,
) {
    /**
     * A missing or non-numeric object_id becomes 0, and a missing title or body becomes an empty
     * string.
     */
    constructor(message: RemoteMessage) : this(
        type = PushType.getByTrait(message.data[OBJECT_TRAIT]),
        id = message.data[OBJECT_ID]?.toIntOrNull() ?: 0,
        title = message.data[TITLE] ?: "",
        body = message.data[BODY] ?: ""
    )
    constructor(bundle: Bundle) : this(
        type = PushType.getByTrait(bundle.getString(OBJECT_TRAIT)),
        id = bundle.getString(OBJECT_ID)?.toIntOrNull() ?: 0,
        title = bundle.getString(TITLE) ?: "",
        body = bundle.getString(BODY) ?: "",
    )

    /**
     * Title and body are not written, so PushData rebuilt from this bundle has them empty.
     */
    fun toBundle() = bundleOf(
        OBJECT_ID to id.toString(),
        OBJECT_TRAIT to type.trait,
    )

    enum class PushType(val trait: String) {
        Default(""),
        Film("video"),
        Playlist("playlist"),
        Channel("channel"),
        Filmmaker("filmmaker"),
        FriendInvite("friend_invite"),
        FriendAccept("friend_accept"),
        ;

        companion object {
            /**
             * Scans every type in declaration order; a null or unmatched trait yields Default.
             */
            fun getByTrait(trait: String?): PushType {
                PushType.values().forEach {
                    if (it.trait == trait) return it
                }
                return Default
            }
        }
    }

    companion object {
        const val TITLE: String = "title"
        const val BODY: String = "body"
        const val OBJECT_ID: String = "object_id"
        const val OBJECT_TRAIT: String = "object_trait"
    }
}
