/*
 * Holds the bottom sheet's playlist id argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key playlist_id. Both readers throw IllegalArgumentException when the
 * key is absent, because the argument has no default value.
 */
package zaltaria.app.presentation.ui.dialogs.playlist_more

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlaylistMoreBottomSheetArgs(
    val playlistId: Int
) : NavArgs {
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
        fun fromBundle(bundle: Bundle): PlaylistMoreBottomSheetArgs {
            bundle.classLoader = PlaylistMoreBottomSheetArgs::class.java.classLoader
            val __playlistId : Int
            if (bundle.containsKey("playlist_id")) {
                // getInt is reached only after containsKey succeeds, so a missing key cannot
                // quietly become 0.
                __playlistId = bundle.getInt("playlist_id")
            } else {
                throw IllegalArgumentException("Required argument \"playlist_id\" is missing and does not have an android:defaultValue")
            }
            return PlaylistMoreBottomSheetArgs(__playlistId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PlaylistMoreBottomSheetArgs {
            // This is nullable because a SavedStateHandle lookup can return null. A key that is
            // present but mapped to null is rejected rather than defaulted.
            val __playlistId : Int?
            if (savedStateHandle.contains("playlist_id")) {
                __playlistId = savedStateHandle["playlist_id"]
                if (__playlistId == null) {
                    throw IllegalArgumentException("Argument \"playlist_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playlist_id\" is missing and does not have an android:defaultValue")
            }
            return PlaylistMoreBottomSheetArgs(__playlistId)
        }
    }
}
