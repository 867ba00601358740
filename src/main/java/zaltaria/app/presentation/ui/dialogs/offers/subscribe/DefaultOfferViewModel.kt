/*
 * Turns the offer sheet's button taps into one-shot events. Close emits Pop at once. Subscribe
 * first loads the profile in viewModelScope, so its event arrives later.
 */
package zaltaria.app.presentation.ui.dialogs.offers.subscribe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class DefaultOfferViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getProfileUseCase: GetProfileUseCase
) : ViewModel() {

    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()

    fun onCloseCLick() {
        navigationEvent.value = NavigationEvent.Pop
    }

    /**
     * On success it logs the purchase start and emits ToSubscription with the profile uuid; on
     * failure it emits only an error, with no analytics call and no navigation.
     */
    fun onSubscribeClick(filmId: Int, playlistsId: Int?) {
        viewModelScope.launch {
            when (val result = getProfileUseCase.getItem()) {
                is GetProfileResult.Success -> {
                    analyticsManager.purchaseStart(
                        filmId, playlistsId
                    )
                    navigationEvent.value = NavigationEvent.ToSubscription(
                        result.profile.uuid, filmId, playlistsId
                    )
                }
                is GetProfileResult.Failed -> errorEvent.value =
                    ErrorEvent.Unknown(result.t)
            }
        }
    }
}
