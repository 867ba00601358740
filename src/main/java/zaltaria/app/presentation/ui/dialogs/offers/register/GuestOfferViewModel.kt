/*
 * Turns the sheet's button clicks into NavigationEvent values posted on navigationEvent: close
 * posts Pop and enter posts ToEnter, and no other state is kept.
 */
package zaltaria.app.presentation.ui.dialogs.offers.register

import androidx.lifecycle.ViewModel

import zaltaria.app.presentation.base.SingleLiveEvent

import javax.inject.Inject

class GuestOfferViewModel @Inject constructor() : ViewModel() {
    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    fun onCloseCLick() {
        navigationEvent.value = NavigationEvent.Pop
    }

    fun onEnterClick() {
        navigationEvent.value = NavigationEvent.ToEnter
    }
}
