/*
 * Carries the one required integer argument, channel_id, and moves it to and from a Bundle or a
 * SavedStateHandle under that same key. Both readers reject input without the key by throwing
 * IllegalArgumentException, since no default exists.
 */
package zaltaria.app.presentation.ui.dialogs.channel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChannelInfoBottomSheetArgs(
    public val channelId: Int,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("channel_id", this.channelId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("channel_id", this.channelId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChannelInfoBottomSheetArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(ChannelInfoBottomSheetArgs::class.java.classLoader)
      val __channelId : Int
      if (bundle.containsKey("channel_id")) {
        __channelId = bundle.getInt("channel_id")
      } else {
        throw IllegalArgumentException("Required argument \"channel_id\" is missing and does not have an android:defaultValue")
      }
      return ChannelInfoBottomSheetArgs(__channelId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChannelInfoBottomSheetArgs {
      // Nullable because the handle lookup is untyped; a key that is present but holds null is
      // rejected just below.
      val __channelId : Int?
      if (savedStateHandle.contains("channel_id")) {
        __channelId = savedStateHandle["channel_id"]
        if (__channelId == null) {
          throw IllegalArgumentException("Argument \"channel_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"channel_id\" is missing and does not have an android:defaultValue")
      }
      return ChannelInfoBottomSheetArgs(__channelId)
    }
  }
}
