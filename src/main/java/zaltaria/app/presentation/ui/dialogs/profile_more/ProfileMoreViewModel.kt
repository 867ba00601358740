/*
 * Turns clicks in the profile menu into navigation events and exposes the user's profile as
 * LiveData. Each click handler writes one NavigationEvent to navigationEvent, and the observing
 * screen reacts to it. The view model itself holds no other state.
 */
package zaltaria.app.presentation.ui.dialogs.profile_more

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.profile.ProfileItem
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject

class ProfileMoreViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
) : ViewModel() {
    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    /**
     * Each call wraps a new collection of the use case flow. asLiveData collects only while the
     * result has active observers, so calling this twice gives two independent streams.
     */
    fun getProfile(): LiveData<Resource<ProfileItem>> {
        return getProfileUseCase.getFlow().asLiveData()
    }

    fun onProfileClick() {
        // Assigning through value uses LiveData's setValue, so every click handler must run on the
        // main thread.
        navigationEvent.value = NavigationEvent.ToEditProfile
    }

    fun onInterestsClick() {
        navigationEvent.value = NavigationEvent.ToInterests
    }

    fun onReferralClick() {
        navigationEvent.value = NavigationEvent.ToReferralProgram
    }

    fun onSubscriptionsClick() {
        navigationEvent.value = NavigationEvent.ToSubscriptions
    }

    fun onPurchaseClick() {
        navigationEvent.value = NavigationEvent.ToPurchaseHistory
    }

    fun onWatchHistoryClick() {
        navigationEvent.value = NavigationEvent.ToWatchHistory
    }

    fun onSupportClick() {
        // Only this event carries a payload: the support address.
        navigationEvent.value = NavigationEvent.ToEmail("support@mediaapp.example")
    }

    fun onSettingsClick() {
        navigationEvent.value = NavigationEvent.ToSettings
    }

    fun onLogoutClick() {
        navigationEvent.value = NavigationEvent.ToConfirmLogout
    }

    fun onRegisterClick() {
        navigationEvent.value = NavigationEvent.ToRegistration
    }
}
