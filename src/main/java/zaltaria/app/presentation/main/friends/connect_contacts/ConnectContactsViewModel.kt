/*
 * Holds the sheet's state: it loads the profile on request, turns it into button enablement, and
 * turns clicks into one-shot connect and dismiss events. The profile flow is collected for as long
 * as the view model lives, so later profile emissions update the buttons as well.
 */
package zaltaria.app.presentation.main.friends.connect_contacts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain.use_cases.permissions.CheckReadContactsPermissionResult
import zaltaria.app.domain.use_cases.permissions.CheckReadContactsPermissionUseCase
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ConnectContactsViewModel @Inject constructor(
	private val getProfileUseCase: GetProfileUseCase,
	private val checkReadContactsPermissionUseCase: CheckReadContactsPermissionUseCase
) : ViewModel() {

	val dismissEvent = SingleLiveEvent<Unit>()
	val buttonsState = MutableLiveData<ButtonsState>(ButtonsState.Initial)
	val connectEvent = SingleLiveEvent<ConnectEvent>()

	fun onButtonsStateInit() {
		viewModelScope.launch {
			buttonsState.value = ButtonsState.Loading

			getProfileUseCase.getFlow().collect {
				when (it) {
					is Resource.Loaded -> {
						// The address book counts as connected only when the permission check
						// returns Granted and the profile marks the phone book connected. For
						// example, a connected profile whose permission was revoked gets its
						// button enabled again.
						buttonsState.value = ButtonsState.Loaded(
							isAddressBookConnected =
							checkReadContactsPermissionUseCase.check() is CheckReadContactsPermissionResult.Granted
									&& it.item.isPhoneBookConnected,
							isSocialMediaConnected = it.item.isAnySocialConnected
						)
					}
					is Resource.Loading -> buttonsState.value = ButtonsState.Loading
					else -> Unit
				}
			}
		}
	}

	fun onCloseClick() = dismissEvent.call()

	fun onAddressBookClick() {
		// The choice is set before dismissing, so the sheet's active observer receives it before
		// the sheet closes.
		connectEvent.value = ConnectEvent.AddressBook
		dismissEvent.call()
	}

	fun onSocialMediaClick() {
		connectEvent.value = ConnectEvent.SocialMedia
		dismissEvent.call()
	}
}
