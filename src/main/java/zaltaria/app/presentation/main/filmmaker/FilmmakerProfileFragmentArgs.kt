/*
 * Holds the one required filmmaker_id argument for the filmmaker profile screen and converts it to
 * and from a Bundle and a SavedStateHandle. Both readers throw IllegalArgumentException when the
 * key is absent, and the SavedStateHandle reader also rejects a stored null. Both writers put the
 * same key, so the output of toBundle can be read back by fromBundle.
 */
package zaltaria.app.presentation.main.filmmaker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FilmmakerProfileFragmentArgs(
    val filmmakerId: Int,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilmmakerProfileFragmentArgs {
            bundle.setClassLoader(FilmmakerProfileFragmentArgs::class.java.classLoader)
            val __filmmakerId: Int
            if (bundle.containsKey("filmmaker_id")) {
                // The containsKey check comes first because getInt returns 0 for a missing key,
                // and that could not be told apart from a real id of 0.
                __filmmakerId = bundle.getInt("filmmaker_id")
            } else {
                throw IllegalArgumentException("Required argument \"filmmaker_id\" is missing and does not have an android:defaultValue")
            }
            return FilmmakerProfileFragmentArgs(
                filmmakerId = __filmmakerId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilmmakerProfileFragmentArgs {
            val __filmmakerId: Int?
            if (savedStateHandle.contains("filmmaker_id")) {
                __filmmakerId = savedStateHandle["filmmaker_id"]
                // A key mapped to null still passes contains, so the null is rejected separately
                // here.
                if (__filmmakerId == null) {
                    throw IllegalArgumentException("Argument \"filmmaker_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filmmaker_id\" is missing and does not have an android:defaultValue")
            }
            return FilmmakerProfileFragmentArgs(
                filmmakerId = __filmmakerId!!
            )
        }
    }

    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("filmmaker_id", this.filmmakerId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["filmmaker_id"] = this.filmmakerId
        return __result
    }
}
