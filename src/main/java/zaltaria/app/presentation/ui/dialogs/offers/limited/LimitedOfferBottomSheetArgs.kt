/*
 * Holds the four required arguments of the limited-offer sheet and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. The to-methods write every field under its
 * key. The companion's from-methods read the same keys back and throw IllegalArgumentException as
 * soon as one is absent. The handle variant also rejects a key that is present but holds null. The
 * key strings must stay identical across all four methods, or a round trip fails.
 */
package zaltaria.app.presentation.ui.dialogs.offers.limited

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * playlistId is meaningful only when isPlaylist is true. The sheet ignores it otherwise.
 */
data class LimitedOfferBottomSheetArgs(
    val isGuest: Boolean,
    val isPlaylist: Boolean,
    val playlistId: Int,
    val filmId: Int,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("is_guest", this.isGuest)
        result.putBoolean("is_playlist", this.isPlaylist)
        result.putInt("playlist_id", this.playlistId)
        result.putInt("film_id", this.filmId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("is_guest", this.isGuest)
        result.set("is_playlist", this.isPlaylist)
        result.set("playlist_id", this.playlistId)
        result.set("film_id", this.filmId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LimitedOfferBottomSheetArgs {
            // Set before any read, so values in the bundle are unparcelled with this class's
            // loader.
            bundle.classLoader = LimitedOfferBottomSheetArgs::class.java.classLoader
            val __isGuest : Boolean
            // containsKey is checked first because getBoolean returns false for an absent key,
            // which would be indistinguishable from a real false.
            if (bundle.containsKey("is_guest")) {
                __isGuest = bundle.getBoolean("is_guest")
            } else {
                throw IllegalArgumentException("Required argument \"is_guest\" is missing and does not have an android:defaultValue")
            }
            val __isPlaylist : Boolean
            if (bundle.containsKey("is_playlist")) {
                __isPlaylist = bundle.getBoolean("is_playlist")
            } else {
                throw IllegalArgumentException("Required argument \"is_playlist\" is missing and does not have an android:defaultValue")
            }
            val __playlistId : Int
            if (bundle.containsKey("playlist_id")) {
                // getInt yields 0 for an absent key, hence the prior containsKey check rather than
                // relying on the default.
                __playlistId = bundle.getInt("playlist_id")
            } else {
                throw IllegalArgumentException("Required argument \"playlist_id\" is missing and does not have an android:defaultValue")
            }
            val __filmId : Int
            if (bundle.containsKey("film_id")) {
                __filmId = bundle.getInt("film_id")
            } else {
                throw IllegalArgumentException("Required argument \"film_id\" is missing and does not have an android:defaultValue")
            }
            // Positional order must match the constructor: isGuest, isPlaylist, playlistId,
            // filmId.
            return LimitedOfferBottomSheetArgs(__isGuest, __isPlaylist, __playlistId, __filmId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LimitedOfferBottomSheetArgs {
            val __isGuest : Boolean?
            if (savedStateHandle.contains("is_guest")) {
                // A key can be present but hold null, for example after set("is_guest", null).
                // contains is then true, so a separate null check is needed.
                __isGuest = savedStateHandle["is_guest"]
                if (__isGuest == null) {
                    throw IllegalArgumentException("Argument \"is_guest\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"is_guest\" is missing and does not have an android:defaultValue")
            }
            val __isPlaylist : Boolean?
            if (savedStateHandle.contains("is_playlist")) {
                __isPlaylist = savedStateHandle["is_playlist"]
                if (__isPlaylist == null) {
                    throw IllegalArgumentException("Argument \"is_playlist\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"is_playlist\" is missing and does not have an android:defaultValue")
            }
            val __playlistId : Int?
            if (savedStateHandle.contains("playlist_id")) {
                __playlistId = savedStateHandle["playlist_id"]
                if (__playlistId == null) {
                    throw IllegalArgumentException("Argument \"playlist_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"playlist_id\" is missing and does not have an android:defaultValue")
            }
            val __filmId : Int?
            if (savedStateHandle.contains("film_id")) {
                __filmId = savedStateHandle["film_id"]
                if (__filmId == null) {
                    throw IllegalArgumentException("Argument \"film_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"film_id\" is missing and does not have an android:defaultValue")
            }
            // Every local is proven non-null above, so the nullable values smart-cast to the
            // non-null constructor parameters.
            return LimitedOfferBottomSheetArgs(__isGuest, __isPlaylist, __playlistId, __filmId)
        }
    }
}
