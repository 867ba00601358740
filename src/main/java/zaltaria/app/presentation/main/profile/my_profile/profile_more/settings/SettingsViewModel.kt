/*
 * Drives the settings screen. onSettingsInit collects the profile flow and maps each emission into
 * state, while the click handlers push navigation or error events for the screen to observe.
 * Loading settings, toggling notifications and deleting the account all run in viewModelScope, so
 * they end when the view model is cleared. State starts as Initial and moves to Loading before any
 * profile arrives.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain.use_cases.profile.DeleteAccountUseCase
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.domain.use_cases.profile.notifications.ChangeNotificationsResult
import zaltaria.app.domain.use_cases.profile.notifications.ChangeNotificationsUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import zaltaria.app.presentation.ui.dialogs.DialogProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val dialogProvider: DialogProvider,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val changeNotificationsUseCase: ChangeNotificationsUseCase,
    private val getProfileUseCase: GetProfileUseCase,
) : ViewModel() {

    val state = MutableLiveData<SettingsState>(SettingsState.Initial)

    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()

    fun onSettingsInit() {
        viewModelScope.launch {
            state.value = SettingsState.Loading

            // This collection runs for the life of viewModelScope, so each later profile emission
            // replaces the Loaded state, and calling onSettingsInit again starts a second
            // collector.
            getProfileUseCase.getFlow().collect {
                when (it) {
                    is Resource.Loading -> {
                        state.value = SettingsState.Loading
                    }

                    is Resource.Loaded -> {
                        val data = SettingsData(
                            isGuest = it.item.isGuest,

                            isNotificationsEnabled = it.item.areNotificationsEnable,

                            versionName = "1.3.1",
                        )

                        state.value = SettingsState.Loaded(data)
                    }

                    is Resource.Error -> {
                        // Errors only set errorEvent and leave state as it was, so the screen can
                        // remain in Loading.
                        errorEvent.value = ErrorEvent.Unknown(it.t)
                    }

                    is Resource.Empty -> {
                        // An empty profile is reported as an unknown error that wraps a new
                        // IllegalStateException.
                        errorEvent.value = ErrorEvent.Unknown(IllegalStateException())
                    }
                }
            }
        }
    }

    fun onNotificationSwitchClick() {
        viewModelScope.launch {
            // Only Failed and DisabledLocal produce an event; Enabled and DisabledRemote change
            // nothing here.
            when (val result = changeNotificationsUseCase.change()) {
                is ChangeNotificationsResult.Enabled -> {

                }

                is ChangeNotificationsResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }

                is ChangeNotificationsResult.DisabledLocal -> {
                    navigationEvent.value = NavigationEvent.ToNotificationDisabled
                }

                is ChangeNotificationsResult.DisabledRemote -> {

                }
            }
        }
    }

    fun onDeleteClick() {
        navigationEvent.value = NavigationEvent.ToConfirmDeleteAccount
    }

    fun onDeleteConfirm() {
        viewModelScope.launch {
            deleteAccountUseCase.delete()
            // Navigation to splash is set only after delete returns; if delete throws, the
            // coroutine fails and no event is sent.
            navigationEvent.value = NavigationEvent.ToSplash
        }
    }

    fun onPrivacyClick() {
        navigationEvent.value = NavigationEvent.ToPrivacy
    }

    fun onTermsClick() {
        navigationEvent.value = NavigationEvent.ToTerms
    }

}
