/*
 * Holds no state beyond a navigation event stream: a settings click only posts the settings event,
 * and the fragment decides how to navigate.
 */
package zaltaria.app.presentation.ui.dialogs.notifications

import androidx.lifecycle.ViewModel
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject

class NotificationsDisabledViewModel @Inject constructor(
) : ViewModel() {

    // ------------------------------------------------------------------------
    // Properties
    // ------------------------------------------------------------------------

    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    // ------------------------------------------------------------------------
    // Public Methods
    // ------------------------------------------------------------------------

    fun onSettingsClick() {
        navigationEvent.value = NavigationEvent.ToApplicationSettings
    }
}
