/*
 * Carries the one required friend id for the friend profile screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "friend_id". The to* methods write only that key. The
 * from* factories read it back and throw IllegalArgumentException when it is absent, so a round
 * trip through either container gives an equal instance.
 */
package zaltaria.app.presentation.main.friends.friend_profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FriendsProfileFragmentArgs(
    val friendId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("friend_id", this.friendId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("friend_id", this.friendId)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FriendsProfileFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // the bundle.
            bundle.classLoader = FriendsProfileFragmentArgs::class.java.classLoader
            val __friendId : Int
            if (bundle.containsKey("friend_id")) {
                __friendId = bundle.getInt("friend_id")
            } else {
                throw IllegalArgumentException("Required argument \"friend_id\" is missing and does not have an android:defaultValue")
            }
            return FriendsProfileFragmentArgs(__friendId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FriendsProfileFragmentArgs {
            val __friendId : Int?
            if (savedStateHandle.contains("friend_id")) {
                __friendId = savedStateHandle["friend_id"]
                // SavedStateHandle can hold a key that maps to null, so a present key is not
                // enough. An Int argument cannot be null, so that case is rejected separately from
                // a missing key.
                if (__friendId == null) {
                    throw IllegalArgumentException("Argument \"friend_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"friend_id\" is missing and does not have an android:defaultValue")
            }
            return FriendsProfileFragmentArgs(__friendId)
        }
    }
}
