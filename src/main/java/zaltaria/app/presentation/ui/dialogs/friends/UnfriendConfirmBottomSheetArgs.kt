/*
 * Holds the unfriend sheet's two navigation arguments, a friend id and a display name, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "friend_id" and
 * "friend_name". The writers always store both keys. The readers require both keys, reject a null
 * value by throwing IllegalArgumentException and rebuild an equal instance, so toBundle followed
 * by fromBundle round-trips.
 */
package zaltaria.app.presentation.ui.dialogs.friends

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UnfriendConfirmBottomSheetArgs(
  public val friendId: Int,
  public val friendName: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("friend_id", this.friendId)
    result.putString("friend_name", this.friendName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("friend_id", this.friendId)
    result.set("friend_name", this.friendName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): UnfriendConfirmBottomSheetArgs {
      // Gives the bundle this class's loader before any read, for the bundle to use if it must
      // unparcel its stored values.
      bundle.setClassLoader(UnfriendConfirmBottomSheetArgs::class.java.classLoader)
      val __friendId : Int
      if (bundle.containsKey("friend_id")) {
        // getInt returns 0 for an absent key, so only the containsKey check above tells a missing
        // id from a real id of 0.
        __friendId = bundle.getInt("friend_id")
      } else {
        throw IllegalArgumentException("Required argument \"friend_id\" is missing and does not have an android:defaultValue")
      }
      val __friendName : String?
      if (bundle.containsKey("friend_name")) {
        __friendName = bundle.getString("friend_name")
        // A key that is present but holds null still fails, so friendName is never null in the
        // result.
        if (__friendName == null) {
          throw IllegalArgumentException("Argument \"friend_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"friend_name\" is missing and does not have an android:defaultValue")
      }
      return UnfriendConfirmBottomSheetArgs(__friendId, __friendName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnfriendConfirmBottomSheetArgs {
      val __friendId : Int?
      if (savedStateHandle.contains("friend_id")) {
        // The handle stores boxed values, so unlike the Bundle path a stored null id can arrive
        // here and must be rejected.
        __friendId = savedStateHandle["friend_id"]
        if (__friendId == null) {
          throw IllegalArgumentException("Argument \"friend_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"friend_id\" is missing and does not have an android:defaultValue")
      }
      val __friendName : String?
      if (savedStateHandle.contains("friend_name")) {
        __friendName = savedStateHandle["friend_name"]
        if (__friendName == null) {
          throw IllegalArgumentException("Argument \"friend_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"friend_name\" is missing and does not have an android:defaultValue")
      }
      return UnfriendConfirmBottomSheetArgs(__friendId, __friendName)
    }
  }
}
