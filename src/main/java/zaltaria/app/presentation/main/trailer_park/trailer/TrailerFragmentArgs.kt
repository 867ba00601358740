/*
 * Carries the one required trailer id under the key "trailer_id". toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle, so a value written by one is read back
 * by its partner. Either reader throws IllegalArgumentException when the id is missing.
 */
package zaltaria.app.presentation.main.trailer_park.trailer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrailerFragmentArgs(
    val trailerId: Int
) : NavArgs {

    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("trailer_id", this.trailerId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["trailer_id"] = this.trailerId
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrailerFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(TrailerFragmentArgs::class.java.classLoader)
            // getInt returns 0 for an absent key, so a missing id is caught here instead of
            // silently becoming trailer 0.
            if (!bundle.containsKey("trailer_id")) {
                throw IllegalArgumentException("Required argument \"trailer_id\" is missing and does not have an android:defaultValue")
            }
            val trailerId : Int = bundle.getInt("trailer_id")
            return TrailerFragmentArgs(trailerId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TrailerFragmentArgs {
            if (!savedStateHandle.contains("trailer_id")) {
                throw IllegalArgumentException("Required argument \"trailer_id\" is missing and does not have an android:defaultValue")
            }
            val trailerId : Int? = savedStateHandle["trailer_id"]
            // A key that is present but holds null passes the contains check, so null is rejected
            // here.
            if (trailerId == null) {
                throw IllegalArgumentException("Argument \"trailer_id\" of type integer does not support null values")
            }
            return TrailerFragmentArgs(trailerId)
        }
    }
}
