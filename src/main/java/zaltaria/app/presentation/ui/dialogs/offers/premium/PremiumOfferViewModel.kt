/*
 * Backs a premium film offer dialog by loading a film into observable state and turning close and
 * rent taps into one-shot navigation events. Film data is mapped to a display model and pushed
 * into state. Rent taps branch on guest status, and signed-in users have their profile fetched
 * before analytics and navigation.
 */
package zaltaria.app.presentation.ui.dialogs.offers.premium

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.domain.use_cases.film.GetFilmUseCase
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PremiumOfferViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getFilmUseCase: GetFilmUseCase,
    private val getProfileUseCase: GetProfileUseCase,
) : ViewModel() {
    val state = MutableLiveData<State>(State.Initial)
    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    fun onFilmInit(filmId: Int) {
        viewModelScope.launch {
            state.value = State.Loading
            // Each emission of the film flow replaces state with a new Loaded value, so later
            // updates reach the dialog too.
            getFilmUseCase.get(filmId)
                .map { PremiumFilmInfo(it.cover, it.title, it.offerPrice, it.offerDurationInDays) }
                .collect {
                    state.value = State.Loaded(it)
                }
        }
    }

    fun onCloseCLick() {
        navigationEvent.value = NavigationEvent.Pop
    }

    fun onRentClick(isGuest: Boolean, filmId: Int, playlistsId: Int?) {
        if (isGuest) {
            navigationEvent.value = NavigationEvent.ToRegistration(filmId, playlistsId)
        } else {
            viewModelScope.launch {
                // Only the first profile emission is used, and its uuid goes into the Rent event.
                val profile = getProfileUseCase.get().first()
                analyticsManager.purchaseStart(filmId, playlistsId)
                navigationEvent.value = NavigationEvent.Rent(profile.uuid, filmId, playlistsId)
            }
        }
    }
}
