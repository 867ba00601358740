/*
 * Carries the single required playlist_id integer into and out of the playlist bottom sheet,
 * converting between a Bundle, a SavedStateHandle and this data class. Both read paths throw
 * IllegalArgumentException when the key is absent.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.playlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrailerPlaylistBottomSheetArgs(
  val playlistId: Int,
) : NavArgs {
  /**
   * Writes under the same playlist_id key that fromBundle reads, so a round trip gives back an
   * equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("playlist_id", this.playlistId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("playlist_id", this.playlistId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrailerPlaylistBottomSheetArgs {
      bundle.setClassLoader(TrailerPlaylistBottomSheetArgs::class.java.classLoader)
      val __playlistId : Int
      // The containsKey check is needed because getInt returns 0 for an absent key, which would
      // look the same as a real id of 0.
      if (bundle.containsKey("playlist_id")) {
        __playlistId = bundle.getInt("playlist_id")
      } else {
        throw IllegalArgumentException("Required argument \"playlist_id\" is missing and does not have an android:defaultValue")
      }
      return TrailerPlaylistBottomSheetArgs(__playlistId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrailerPlaylistBottomSheetArgs {
      val __playlistId : Int?
      if (savedStateHandle.contains("playlist_id")) {
        __playlistId = savedStateHandle["playlist_id"]
        if (__playlistId == null) {
          throw IllegalArgumentException("Argument \"playlist_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlist_id\" is missing and does not have an android:defaultValue")
      }
      return TrailerPlaylistBottomSheetArgs(__playlistId)
    }
  }
}
