/*
 * Navigation arguments for the filmmaker info sheet, holding one required id under the key
 * filmmaker_id. The arguments convert to and from both a Bundle and a SavedStateHandle. Both
 * readers throw IllegalArgumentException when the key is absent, because no default is defined.
 * The SavedStateHandle reader also rejects a stored null.
 */
package zaltaria.app.presentation.ui.dialogs.filmmaker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FilmmakerInfoBottomSheetArgs(
	val filmmakerId: Int
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("filmmaker_id", this.filmmakerId)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("filmmaker_id", this.filmmakerId)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): FilmmakerInfoBottomSheetArgs {
			// Sets the class loader before reading, so bundle contents are unparceled with the
			// loader of this class.
			bundle.setClassLoader(FilmmakerInfoBottomSheetArgs::class.java.getClassLoader())
			val __filmmakerId : Int
			if (bundle.containsKey("filmmaker_id")) {
				__filmmakerId = bundle.getInt("filmmaker_id")
			} else {
				throw IllegalArgumentException("Required argument \"filmmaker_id\" is missing and does not have an android:defaultValue")
			}
			return FilmmakerInfoBottomSheetArgs(__filmmakerId)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilmmakerInfoBottomSheetArgs {
			val __filmmakerId : Int?
			if (savedStateHandle.contains("filmmaker_id")) {
				__filmmakerId = savedStateHandle["filmmaker_id"]
				// A SavedStateHandle can hold null under the key, which a non-null Int argument
				// cannot accept.
				if (__filmmakerId == null) {
					throw IllegalArgumentException("Argument \"filmmaker_id\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"filmmaker_id\" is missing and does not have an android:defaultValue")
			}
			return FilmmakerInfoBottomSheetArgs(__filmmakerId)
		}
	}
}
