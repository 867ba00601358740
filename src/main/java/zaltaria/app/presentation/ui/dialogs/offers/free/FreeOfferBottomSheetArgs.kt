/*
 * Holds the two required integer arguments of the free offer sheet and converts them to and from a
 * Bundle or a SavedStateHandle. All four conversions use the keys "film_id" and "playlist_id", so
 * a value written by toBundle or toSavedStateHandle reads back as an equal object. Reading fails
 * with IllegalArgumentException when a key is absent, and also when the SavedStateHandle holds
 * null under a key.
 */
package zaltaria.app.presentation.ui.dialogs.offers.free

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Neither field has a default; the sheet treats -1 in either one as no id.
 */
data class FreeOfferBottomSheetArgs(
    val filmId: Int,
    val playlistId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("film_id", this.filmId)
        result.putInt("playlist_id", this.playlistId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["film_id"] = this.filmId
        result["playlist_id"] = this.playlistId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreeOfferBottomSheetArgs {
            bundle.setClassLoader(FreeOfferBottomSheetArgs::class.java.classLoader)
            val __filmId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real id of 0.
            if (bundle.containsKey("film_id")) {
                __filmId = bundle.getInt("film_id")
            } else {
                throw IllegalArgumentException("Required argument \"film_id\" is missing and does not have an android:defaultValue")
            }
            val __playlistId : Int
            if (bundle.containsKey("playlist_id")) {
                __playlistId = bundle.getInt("playlist_id")
                } else {
                    throw IllegalArgumentException("Required argument \"playlist_id\" is missing and does not have an android:defaultValue")
                }
                return FreeOfferBottomSheetArgs(__filmId, __playlistId)
            }

            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                    FreeOfferBottomSheetArgs {
                val __filmId : Int?
                if (savedStateHandle.contains("film_id")) {
                __filmId = savedStateHandle["film_id"]
                    if (__filmId == null) {
                        throw IllegalArgumentException("Argument \"film_id\" of type integer does not support null values")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"film_id\" is missing and does not have an android:defaultValue")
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
                return FreeOfferBottomSheetArgs(__filmId, __playlistId)
            }
        }
    }
