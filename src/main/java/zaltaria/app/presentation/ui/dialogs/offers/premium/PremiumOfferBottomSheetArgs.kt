/*
 * Holds the four navigation arguments of the premium offer sheet and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the same fixed string keys, so renaming a key
 * on one side breaks reading on the other. None of the arguments has a default. Each reader checks
 * every key in declaration order and throws IllegalArgumentException naming the first key it
 * cannot find. The SavedStateHandle reader also rejects keys whose stored value is null.
 */
package zaltaria.app.presentation.ui.dialogs.offers.premium

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PremiumOfferBottomSheetArgs(
    val isGuest: Boolean,
    val isPlaylist: Boolean,
    val playlistId: Int,
    val filmId: Int
) : NavArgs {
    /**
     * Writes all four values under the keys that fromBundle reads, so a round trip through a
     * Bundle gives back an equal instance.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("is_guest", this.isGuest)
        result.putBoolean("is_playlist", this.isPlaylist)
        result.putInt("playlist_id", this.playlistId)
        result.putInt("film_id", this.filmId)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
     */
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
        fun fromBundle(bundle: Bundle): PremiumOfferBottomSheetArgs {
            bundle.classLoader = PremiumOfferBottomSheetArgs::class.java.classLoader
            val __guest : Boolean
            // The key is checked first because Bundle.getBoolean returns false for an absent key,
            // which would hide a missing argument behind a valid-looking value.
            if (bundle.containsKey("is_guest")) {
                __guest = bundle.getBoolean("is_guest")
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
            // Bundle.getInt returns 0 when the key is absent, so without this check a missing id
            // would look like id 0.
            if (bundle.containsKey("playlist_id")) {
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
            return PremiumOfferBottomSheetArgs(__guest, __isPlaylist, __playlistId,
                    __filmId)
        }

        /**
         * Values come back as nullable boxed types. Two cases therefore fail separately: a missing
         * key, and a key that is present but holds null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PremiumOfferBottomSheetArgs {
            val __guest : Boolean?
            if (savedStateHandle.contains("is_guest")) {
                __guest = savedStateHandle["is_guest"]
                // A key can exist in the handle with a null value; contains alone does not rule
                // that out.
                if (__guest == null) {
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
            // After the null checks, the four locals are smart-cast to non-null, so they can be
            // passed to the constructor without further checks.
            return PremiumOfferBottomSheetArgs(__guest, __isPlaylist, __playlistId,
                    __filmId)
        }
    }
}
