/*
 * Turns the plan sheet's clicks into one-shot navigation events. Both close actions map to Pop and
 * the positive button to ToSubscription, and the ViewModel keeps no other state.
 */
package zaltaria.app.presentation.ui.dialogs.confirm_change_plan

import androidx.lifecycle.ViewModel
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject

class ConfirmChangePlanViewModel @Inject constructor() : ViewModel() {

	val navigationEvent = SingleLiveEvent<NavigationEvent>()

	fun onCloseClick() {
		navigationEvent.value = NavigationEvent.Pop
	}

	fun onChangePlanClick() {
		navigationEvent.value = NavigationEvent.ToSubscription
	}

	sealed class NavigationEvent {
		object Pop : NavigationEvent()
		object ToSubscription : NavigationEvent()
	}
}
