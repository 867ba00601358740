/*
 * Backs the trial-offer dialog by turning use-case results into LiveData state, navigation events
 * and error events. onInit drives the screen from Initial to Loading to Loaded by collecting the
 * trial-days flow. The limited-access and subscribe actions each run one suspend call in
 * viewModelScope and then either navigate or report the failure through errorEvent.
 */
package zaltaria.app.presentation.ui.dialogs.offers.trial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.domain.use_cases.profile.ChangeLimitedAccessResult
import zaltaria.app.domain.use_cases.profile.ChangeLimitedAccessUseCase
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.domain.use_cases.profile.GetTrialDaysUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TrialOfferViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getProfileUseCase: GetProfileUseCase,
    private val changeLimitedAccessUseCase: ChangeLimitedAccessUseCase,
    private val getTrialDaysUseCase: GetTrialDaysUseCase,
) : ViewModel() {

    /**
     * Starts at Initial and stays there until onInit runs; Resource variants other than Loading
     * and Loaded leave the last state in place.
     */
    val state = MutableLiveData<TrialOfferState>(TrialOfferState.Initial)

    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    val errorEvent = SingleLiveEvent<ErrorEvent>()

    fun onInit() {
        viewModelScope.launch {
            // Set before collecting so the screen shows progress even before the flow emits
            // anything.
            state.value = TrialOfferState.Loading
            getTrialDaysUseCase.get().collect { resource ->
                when (resource) {
                    is Resource.Loading -> state.value = TrialOfferState.Loading
                    is Resource.Loaded -> state.value = TrialOfferState.Loaded(resource.item)
                    else -> Unit
                }
            }
        }
    }

    fun onCloseCLick() {
        navigationEvent.value = NavigationEvent.Pop
    }

    fun onLimitedClick() {
        viewModelScope.launch {
            // Pops only when the change succeeds, so on failure the dialog stays open with an
            // error.
            when (val result = changeLimitedAccessUseCase.change(true)) {
                ChangeLimitedAccessResult.Success -> {
                    navigationEvent.value = NavigationEvent.Pop
                }
                is ChangeLimitedAccessResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
            }
        }
    }

    fun onSubscribeClick(filmId: Int, playlistsId: Int?) {
        viewModelScope.launch {
            when (val result = getProfileUseCase.getItem()) {
                is GetProfileResult.Success -> {
                    // The purchase start is logged only after the profile loads, so a failed
                    // profile fetch records no purchase start.
                    analyticsManager.purchaseStart(filmId, playlistsId)
                    // The profile uuid comes from the fresh fetch, and a null playlistsId is
                    // passed on unchanged.
                    navigationEvent.value = NavigationEvent.ToSubscription(
                        result.profile.uuid,
                        filmId,
                        playlistsId,
                    )
                }
                is GetProfileResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
            }
        }
    }
}
