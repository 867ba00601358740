/*
 * Holds the four navigation arguments for the film-watching screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. The writer methods always store all four
 * keys, even when a value is null or a default. The reader methods fall back to the constructor
 * defaults (false, -1, null, null) for any key that is absent. Because of this, a round trip
 * through either container gives back an equal object. Each key string must match between its
 * writer and reader, or the reader quietly returns the default.
 */
package zaltaria.app.presentation.main.watch.film.watch

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WatchFilmsFragmentArgs(
    val isRandom: Boolean = false,
    val filmId: Int = -1,
    val filmToken: String? = null,
    val filmTokenExpireAt: String? = null
) : NavArgs {
    /**
     * Writes every key, including null tokens, so fromBundle finds each key present and reads the
     * stored value instead of a default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("is_random", this.isRandom)
        result.putInt("film_id", this.filmId)
        result.putString("film_token", this.filmToken)
        result.putString("film_token_expire_at", this.filmTokenExpireAt)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses SavedStateHandle's indexed set, so a null token is stored under its key rather than
        // leaving the key out.
        result["is_random"] = this.isRandom
        result["film_id"] = this.filmId
        result["film_token"] = this.filmToken
        result["film_token_expire_at"] = this.filmTokenExpireAt
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WatchFilmsFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = WatchFilmsFragmentArgs::class.java.classLoader
            val __is_random : Boolean
            if (bundle.containsKey("is_random")) {
                __is_random = bundle.getBoolean("is_random")
            } else {
                __is_random = false
            }
            val __film_id : Int
            // Without this check, a bundle lacking film_id would give 0 from getInt, not the
            // constructor default of -1.
            if (bundle.containsKey("film_id")) {
                __film_id = bundle.getInt("film_id")
            } else {
                __film_id = -1
            }
            val __film_token : String?
            if (bundle.containsKey("film_token")) {
                // A key that is present but holds null is accepted, because toBundle stores null
                // when filmToken is null.
                __film_token = bundle.getString("film_token")
            } else {
                __film_token = null
            }
            val __film_token_expire_at : String?
            if (bundle.containsKey("film_token_expire_at")) {
                __film_token_expire_at = bundle.getString("film_token_expire_at")
            } else {
                __film_token_expire_at = null
            }
            return WatchFilmsFragmentArgs(__is_random, __film_id, __film_token,
                __film_token_expire_at)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WatchFilmsFragmentArgs {
            val __is_random : Boolean?
            if (savedStateHandle.contains("is_random")) {
                __is_random = savedStateHandle["is_random"]
                // Unlike the bundle path, a present key with a null value fails here, because
                // isRandom is a non-null Boolean.
                if (__is_random == null) {
                    throw IllegalArgumentException("Argument \"is_random\" of type boolean does not support null values")
                }
            } else {
                __is_random = false
            }
            val __film_id : Int?
            if (savedStateHandle.contains("film_id")) {
                __film_id = savedStateHandle["film_id"]
                if (__film_id == null) {
                    throw IllegalArgumentException("Argument \"film_id\" of type integer does not support null values")
                }
            } else {
                __film_id = -1
            }
            val __film_token : String?
            if (savedStateHandle.contains("film_token")) {
                // The string arguments accept a stored null, which matches what toSavedStateHandle
                // writes for a missing token.
                __film_token = savedStateHandle["film_token"]
            } else {
                __film_token = null
            }
            val __film_token_expire_at : String?
            if (savedStateHandle.contains("film_token_expire_at")) {
                __film_token_expire_at = savedStateHandle["film_token_expire_at"]
            } else {
                __film_token_expire_at = null
            }
            return WatchFilmsFragmentArgs(__is_random, __film_id, __film_token,
                __film_token_expire_at)
        }
    }
}
