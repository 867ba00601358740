/*
 * Hides the soft keyboard through the system input method service.
 */
package zaltaria.app.domain.services

import android.os.IBinder
import android.view.inputmethod.InputMethodManager

import javax.inject.Inject

class AppInputManager @Inject constructor(
    private val inputMethodManager: InputMethodManager,
) {

    fun hideKeyboard(windowToken: IBinder? = null) {
        // Flags of 0 request no special hide behaviour.
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }
}
