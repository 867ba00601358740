/*
 * Holds the three integer navigation arguments of the guest offer sheet and converts them to and
 * from a Bundle or a SavedStateHandle under the keys filmId, creatorId and playlistId. All three
 * are required. Each reader checks filmId, then creatorId, then playlistId, and throws
 * IllegalArgumentException at the first missing key. The SavedStateHandle reader also rejects a
 * key that is present but holds null. The sheet reads -1 in any field as no id.
 */
package zaltaria.app.presentation.ui.dialogs.offers.register

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GuestOfferBottomSheetArgs(
  val filmId: Int,
  val creatorId: Int,
  val playlistId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("filmId", this.filmId)
    result.putInt("creatorId", this.creatorId)
    result.putInt("playlistId", this.playlistId)
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle can read the result back into an
   * equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("filmId", this.filmId)
    result.set("creatorId", this.creatorId)
    result.set("playlistId", this.playlistId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GuestOfferBottomSheetArgs {
      // Sets this class's class loader on the bundle before any value is read from it.
      bundle.setClassLoader(GuestOfferBottomSheetArgs::class.java.classLoader)
      val __filmId : Int
      // containsKey is checked first because getInt returns 0 for a missing key, and that 0 would
      // otherwise pass as a real id.
      if (bundle.containsKey("filmId")) {
        __filmId = bundle.getInt("filmId")
      } else {
        throw IllegalArgumentException("Required argument \"filmId\" is missing and does not have an android:defaultValue")
      }
      val __creatorId : Int
      if (bundle.containsKey("creatorId")) {
        __creatorId = bundle.getInt("creatorId")
      } else {
        throw IllegalArgumentException("Required argument \"creatorId\" is missing and does not have an android:defaultValue")
      }
      val __playlistId : Int
      if (bundle.containsKey("playlistId")) {
        __playlistId = bundle.getInt("playlistId")
      } else {
        throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
      }
      return GuestOfferBottomSheetArgs(__filmId, __creatorId, __playlistId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GuestOfferBottomSheetArgs {
      val __filmId : Int?
      if (savedStateHandle.contains("filmId")) {
        // The value is read as Int?, so a key that is present but holds null gets past contains
        // and is stopped by the null check below.
        __filmId = savedStateHandle["filmId"]
        if (__filmId == null) {
          throw IllegalArgumentException("Argument \"filmId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filmId\" is missing and does not have an android:defaultValue")
      }
      val __creatorId : Int?
      if (savedStateHandle.contains("creatorId")) {
        __creatorId = savedStateHandle["creatorId"]
        if (__creatorId == null) {
          throw IllegalArgumentException("Argument \"creatorId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"creatorId\" is missing and does not have an android:defaultValue")
      }
      val __playlistId : Int?
      if (savedStateHandle.contains("playlistId")) {
        __playlistId = savedStateHandle["playlistId"]
        if (__playlistId == null) {
          throw IllegalArgumentException("Argument \"playlistId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
      }
      return GuestOfferBottomSheetArgs(__filmId, __creatorId, __playlistId)
    }
  }
}
