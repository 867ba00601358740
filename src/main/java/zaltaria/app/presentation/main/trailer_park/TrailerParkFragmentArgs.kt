/*
 * Holds the optional token argument for the trailer park screen and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "token". On reading, a missing key gives
 * null, the same as a stored null.
 */
package zaltaria.app.presentation.main.trailer_park

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrailerParkFragmentArgs(
    val token: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("token", this.token)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrailerParkFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = TrailerParkFragmentArgs::class.java.classLoader
            val __token : String?
            if (bundle.containsKey("token")) {
                __token = bundle.getString("token")
            } else {
                __token = null
            }
            return TrailerParkFragmentArgs(__token)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TrailerParkFragmentArgs {
            val __token : String?
            if (savedStateHandle.contains("token")) {
                __token = savedStateHandle["token"]
            } else {
                __token = null
            }
            return TrailerParkFragmentArgs(__token)
        }
    }
}
