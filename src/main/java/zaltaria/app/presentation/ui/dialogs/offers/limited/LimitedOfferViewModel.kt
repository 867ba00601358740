/*
 * Turns the limited offer dialog's close and trial taps into one-shot navigation events. Guests
 * are sent to registration. Signed-in users trigger a purchase-start analytics event and are then
 * sent to subscription with their profile uuid.
 */
package zaltaria.app.presentation.ui.dialogs.offers.limited

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LimitedOfferViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getProfileUseCase: GetProfileUseCase
) : ViewModel() {

    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    fun onCloseCLick() {
        navigationEvent.value = NavigationEvent.Pop
    }

    // если гость, то на регистрацию, если авторизовавшийся, то сразу покупка
    fun onTrialClick(isGuest: Boolean, filmId: Int, playlistsId: Int?) {
        if (isGuest) {
            navigationEvent.value = NavigationEvent.ToRegistration(filmId, playlistsId)
        } else {
            viewModelScope.launch {
                // Takes only the first profile emission, suspending until one arrives, so the
                // coroutine ends instead of collecting later updates.
                val item = getProfileUseCase.get().first()
                // The analytics event is logged before the subscription event is posted.
                analyticsManager.purchaseStart(filmId, playlistsId)
                navigationEvent.value =
                    NavigationEvent.ToSubscription(item.uuid, filmId, playlistsId)
            }
        }
    }
}
