/*
 * Drives the unfriend confirmation. Close and cancel clicks emit a Pop navigation event. An
 * unfriend click ends the friendship in viewModelScope, then emits Pop on success or an Unknown
 * error event carrying the failure's t. The observer of navigationEvent and errorEvent, not this
 * class, performs the navigation and shows the error.
 */
package zaltaria.app.presentation.ui.dialogs.friends

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain.use_cases.friends.EndFriendshipResult
import zaltaria.app.domain.use_cases.friends.EndFriendshipUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import zaltaria.app.presentation.main.friends.friend_profile.ErrorEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class UnfriendConfirmViewModel @Inject constructor(
	private val endFriendshipUseCase: EndFriendshipUseCase
) : ViewModel() {

	val navigationEvent = SingleLiveEvent<NavigationEvent>()
	val errorEvent = SingleLiveEvent<ErrorEvent>()

	fun onCloseClick() {
		navigationEvent.value = NavigationEvent.Pop
	}

	fun onUnfriendClick(friendId: Int) {
		viewModelScope.launch {
			when (val result = endFriendshipUseCase.end(friendId)) {
				EndFriendshipResult.Success -> {
					navigationEvent.value = NavigationEvent.Pop
				}
				is EndFriendshipResult.Failed -> {
					errorEvent.value = ErrorEvent.Unknown(result.t)
				}
			}
		}
	}

	fun onCancelClick() {
		navigationEvent.value = NavigationEvent.Pop
	}
}
