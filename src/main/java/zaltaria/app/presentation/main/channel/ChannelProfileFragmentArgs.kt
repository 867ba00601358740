/*
 * Holds the one required integer argument of the channel profile screen and converts it to and
 * from the two containers Android navigation uses, a Bundle and a SavedStateHandle. Both writers
 * and both readers use the key "channel_id", so a value written by either writer reads back
 * unchanged. Reading throws IllegalArgumentException when that key is absent.
 */
package zaltaria.app.presentation.main.channel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChannelProfileFragmentArgs(
    val channelId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("channel_id", this.channelId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("channel_id", this.channelId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChannelProfileFragmentArgs {
            // Points the bundle at this class's own class loader before any value is read from it.
            bundle.classLoader = ChannelProfileFragmentArgs::class.java.classLoader
            val __channelId : Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // otherwise pass silently as channel id 0.
            if (bundle.containsKey("channel_id")) {
                __channelId = bundle.getInt("channel_id")
            } else {
                throw IllegalArgumentException("Required argument \"channel_id\" is missing and does not have an android:defaultValue")
            }
            return ChannelProfileFragmentArgs(__channelId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChannelProfileFragmentArgs {
            val __channelId : Int?
            if (savedStateHandle.contains("channel_id")) {
                __channelId = savedStateHandle["channel_id"]
                // In a SavedStateHandle a present key can still hold null, so null is rejected
                // separately from a missing key.
                if (__channelId == null) {
                    throw IllegalArgumentException("Argument \"channel_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channel_id\" is missing and does not have an android:defaultValue")
            }
            return ChannelProfileFragmentArgs(__channelId)
        }
    }
}
