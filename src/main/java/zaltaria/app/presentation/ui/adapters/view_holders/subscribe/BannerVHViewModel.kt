/*
 * Backs the banner rows by turning each OnBannerClickListener callback into an event on
 * navigationEvent or errorEvent. Register and add-friends taps post ToEnter and ToFriends at once.
 * A subscribe tap first records the analytics start and then loads the profile. It then posts
 * either ToSubscription with the profile uuid or an Unknown error.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.subscribe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.presentation.base.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class BannerVHViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getProfileUseCase: GetProfileUseCase,
) : ViewModel(), OnBannerClickListener {

    val navigationEvent = SingleLiveEvent<BannerNavigationEvent>()
    val errorEvent = SingleLiveEvent<BannerErrorEvent>()

    override fun onRegisterClick() {
        navigationEvent.value = BannerNavigationEvent.ToEnter
    }

    override fun onSubscribeClick() {
        // viewModelScope runs on the main dispatcher, so the event values below are set without a
        // thread switch, and the work stops once the ViewModel is cleared.
        viewModelScope.launch {
            analyticsManager.userSubscriptionStart()
            when (val result = getProfileUseCase.getItem()) {
                is GetProfileResult.Failed -> errorEvent.value = BannerErrorEvent.Unknown(result.t)
                is GetProfileResult.Success -> {
                    navigationEvent.value =
                        BannerNavigationEvent.ToSubscription(result.profile.uuid)
                }
            }
        }
    }

    override fun onAddFriendsClick() {
        navigationEvent.value = BannerNavigationEvent.ToFriends
    }
}
