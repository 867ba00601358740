/*
 * Backs the logout confirmation sheet. Close emits Pop at once, while logout first runs
 * logoutUseCase.logout() in viewModelScope and only then emits ToSplash.
 */
package zaltaria.app.presentation.ui.dialogs.logout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain.use_cases.profile.LogoutUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ConfirmLogoutViewModel @Inject constructor(
	private val logoutUseCase: LogoutUseCase
) : ViewModel() {

	val navigationEvent = SingleLiveEvent<NavigationEvent>()

	fun onCloseClick() {
		navigationEvent.value = NavigationEvent.Pop
	}

	fun onLogoutClick() {
		viewModelScope.launch {
			logoutUseCase.logout()
			// Runs only after logout returns, so if logout throws, no navigation event is emitted.
			navigationEvent.value = NavigationEvent.ToSplash
		}
	}
}
