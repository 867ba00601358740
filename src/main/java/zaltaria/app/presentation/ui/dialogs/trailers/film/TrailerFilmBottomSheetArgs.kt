/*
 * Carries the one required film_id argument of the trailer bottom sheet between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the value under the
 * key film_id, and both factories read it back under that same key, so renaming the key in only
 * one place breaks the round trip.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrailerFilmBottomSheetArgs(
  val filmId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("film_id", this.filmId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("film_id", this.filmId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrailerFilmBottomSheetArgs {
      bundle.classLoader = TrailerFilmBottomSheetArgs::class.java.classLoader
      val __filmId : Int
      // A missing key fails fast rather than taking the 0 that getInt would otherwise return,
      // since no default value is declared.
      if (bundle.containsKey("film_id")) {
        __filmId = bundle.getInt("film_id")
      } else {
        throw IllegalArgumentException("Required argument \"film_id\" is missing and does not have an android:defaultValue")
      }
      return TrailerFilmBottomSheetArgs(__filmId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrailerFilmBottomSheetArgs {
      val __filmId : Int?
      if (savedStateHandle.contains("film_id")) {
        __filmId = savedStateHandle["film_id"]
        // A key that is present but holds null is also rejected, because filmId is a non-null Int.
        if (__filmId == null) {
          throw IllegalArgumentException("Argument \"film_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"film_id\" is missing and does not have an android:defaultValue")
      }
      return TrailerFilmBottomSheetArgs(__filmId)
    }
  }
}
