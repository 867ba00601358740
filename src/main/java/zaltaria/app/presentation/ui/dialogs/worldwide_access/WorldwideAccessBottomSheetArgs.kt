/*
 * Holds the sheet's two required navigation arguments, trailerId and hasTrailer, and converts them
 * to and from a Bundle or a SavedStateHandle under the keys trailer_id and has_trailer. Both read
 * paths check each key and throw IllegalArgumentException when one is missing, so a caller must
 * supply both values; neither has a default.
 */
package zaltaria.app.presentation.ui.dialogs.worldwide_access

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WorldwideAccessBottomSheetArgs(
  val trailerId: Int,
  val hasTrailer: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("trailer_id", this.trailerId)
    result.putBoolean("has_trailer", this.hasTrailer)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("trailer_id", this.trailerId)
    result.set("has_trailer", this.hasTrailer)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorldwideAccessBottomSheetArgs {
      // Sets the class loader before any read so the bundle can unparcel its contents.
      bundle.classLoader = WorldwideAccessBottomSheetArgs::class.java.classLoader
      val __trailerId : Int
      // containsKey is checked first because getInt returns 0 for an absent key, which would look
      // the same as a real id of 0.
      if (bundle.containsKey("trailer_id")) {
        __trailerId = bundle.getInt("trailer_id")
      } else {
        throw IllegalArgumentException("Required argument \"trailer_id\" is missing and does not have an android:defaultValue")
      }
      val __hasTrailer : Boolean
      if (bundle.containsKey("has_trailer")) {
        __hasTrailer = bundle.getBoolean("has_trailer")
      } else {
        throw IllegalArgumentException("Required argument \"has_trailer\" is missing and does not have an android:defaultValue")
      }
      return WorldwideAccessBottomSheetArgs(__trailerId, __hasTrailer)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WorldwideAccessBottomSheetArgs {
      val __trailerId : Int?
      if (savedStateHandle.contains("trailer_id")) {
        __trailerId = savedStateHandle["trailer_id"]
        // The handle can hold an explicit null under a key that contains still reports as present,
        // so null is rejected separately.
        if (__trailerId == null) {
          throw IllegalArgumentException("Argument \"trailer_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trailer_id\" is missing and does not have an android:defaultValue")
      }
      val __hasTrailer : Boolean?
      if (savedStateHandle.contains("has_trailer")) {
        __hasTrailer = savedStateHandle["has_trailer"]
        if (__hasTrailer == null) {
          throw IllegalArgumentException("Argument \"has_trailer\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"has_trailer\" is missing and does not have an android:defaultValue")
      }
      return WorldwideAccessBottomSheetArgs(__trailerId, __hasTrailer)
    }
  }
}
