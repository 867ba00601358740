/*
 * Turns the sheet's two button clicks into one-shot NavigationEvent values. The fragment observes
 * navigationEvent and does all of the navigation itself.
 */
package zaltaria.app.presentation.ui.dialogs.offers.free

import androidx.lifecycle.ViewModel
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject

class FreeOfferViewModel @Inject constructor() : ViewModel() {

    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    fun onCloseCLick() {
        navigationEvent.value = NavigationEvent.Pop
    }

    fun onEnterClick() {
        navigationEvent.value = NavigationEvent.ToEnter
    }
}
