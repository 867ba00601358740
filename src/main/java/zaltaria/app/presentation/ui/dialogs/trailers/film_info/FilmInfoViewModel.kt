/*
 * Drives a film info dialog. onFilmInit collects the film flow into the film LiveData.
 * getFilmInfoButtonState turns the access check flow into a button state exposed as LiveData. The
 * click handlers push one-shot navigation, error and dismiss events. Failures from film loading,
 * access checks and profile lookups in the click handlers all go to errorEvent, and within this
 * class only onFilmInit moves film out of Initial.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain._old_models.OfferTypeItem
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.film_info.GenreItem
import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.domain.use_cases.film.CheckFilmAccessResult
import zaltaria.app.domain.use_cases.film.CheckFilmAccessUseCase
import zaltaria.app.domain.use_cases.film.GetFilmUseCase
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FilmInfoViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getFilmUseCase: GetFilmUseCase,
    private val checkFilmAccessUseCase: CheckFilmAccessUseCase,
    private val getProfileUseCase: GetProfileUseCase
) : ViewModel() {
    //region Film
    val film = MutableLiveData<FilmState>(FilmState.Initial)

    fun onFilmInit(filmId: Int) {
        viewModelScope.launch {
            // Loading is set before collecting so the UI shows progress before the flow's first
            // emission arrives.
            film.value = FilmState.Loading
            getFilmUseCase.getFlow(filmId).collect { resource ->
                when (resource) {
                    is Resource.Loading -> {
                        film.value = FilmState.Loading
                    }
                    is Resource.Loaded -> {
                        film.value = FilmState.Loaded(resource.item)
                    }
                    is Resource.Empty -> {
                        // An empty resource leaves film in its last state and reports an unknown
                        // error built from a fresh IllegalStateException, since there is no cause
                        // to pass on.
                        errorEvent.value = ErrorEvent.Unknown(IllegalStateException())
                    }
                    is Resource.Error -> {
                        errorEvent.value = ErrorEvent.Unknown(resource.t)
                    }
                }
            }
        }
    }
    //endregion

    //region FilmInfoButton
    fun getFilmInfoButtonState(filmId: Int): LiveData<FilmInfoButtonState> {
        // Each call builds a new LiveData, and the mapping runs for every emission while that
        // LiveData is being observed, so callers should observe one instance rather than calling
        // this repeatedly.
        return checkFilmAccessUseCase.check(filmId).map { result ->
            when (result) {
                // Every outcome except NoAccess hides the button; Failed additionally reports its
                // error.
                CheckFilmAccessResult.NotAvailableInYouCountry -> FilmInfoButtonState.Hide

                CheckFilmAccessResult.Checking -> FilmInfoButtonState.Hide
                is CheckFilmAccessResult.HaveAccess -> FilmInfoButtonState.Hide
                is CheckFilmAccessResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                    FilmInfoButtonState.Hide
                }
                is CheckFilmAccessResult.NoAccess -> when (result.offerType) {
                    OfferTypeItem.Default -> FilmInfoButtonState.Subscribe
                    OfferTypeItem.Guest -> FilmInfoButtonState.Register
                    OfferTypeItem.Premium -> FilmInfoButtonState.Rent
                    // These offers need the profile to show the free days count, so freeDaysCount
                    // 7 yields Trial(7); if the profile lookup fails, the button is hidden without
                    // reporting an error.
                    OfferTypeItem.Limited, OfferTypeItem.XDaysTrialBanner -> {
                        when (val profileResult = getProfileUseCase.getItem()) {
                            is GetProfileResult.Failed -> FilmInfoButtonState.Hide
                            is GetProfileResult.Success ->
                                FilmInfoButtonState.Trial(profileResult.profile.constants.freeDaysCount)
                        }
                    }
                }
            }
        }.asLiveData()
    }
    //endregion

    //region FilmInfoButton and Link clicks
    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    /**
     * Declared after the methods that use it, but it is set up at construction, before any of
     * those methods can run.
     */
    val errorEvent = SingleLiveEvent<ErrorEvent>()
    val dismiss = SingleLiveEvent<Unit>()

    fun onCloseClick() {
        dismiss.call()
    }

    /**
     * Navigation is emitted before dismiss so the search target is queued before the dialog
     * closes.
     */
    fun onFilmByClick(filmBy: String) {
        navigationEvent.value = NavigationEvent.ToSearchByFilmBy(filmBy)
        dismiss.call()
    }

    fun onGenreClick(genre: GenreItem) {
        navigationEvent.value = NavigationEvent.ToSearchByGenre(genre.id, genre.title)
        dismiss.call()
    }

    /**
     * Unlike the search clicks, registration keeps the dialog open.
     */
    fun onRegisterClick() {
        navigationEvent.value = NavigationEvent.ToRegistration
    }

    fun onTrialClick(filmId: Int, playlistId: Int) {
        viewModelScope.launch {
            // The profile is fetched first because the subscription destination needs its uuid;
            // analytics is reported only when that fetch succeeds.
            when (val result = getProfileUseCase.getItem()) {
                is GetProfileResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
                is GetProfileResult.Success -> {
                    analyticsManager.purchaseStart(filmId, playlistId)
                    navigationEvent.value =
                        NavigationEvent.ToSubscription(result.profile.uuid, filmId, playlistId)
                }
            }
        }
    }

    /**
     * Goes through the same steps and reaches the same subscription destination as onTrialClick.
     */
    fun onSubscribeClick(filmId: Int, playlistId: Int) {
        viewModelScope.launch {
            when (val result = getProfileUseCase.getItem()) {
                is GetProfileResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
                is GetProfileResult.Success -> {
                    analyticsManager.purchaseStart(filmId, playlistId)
                    navigationEvent.value =
                        NavigationEvent.ToSubscription(result.profile.uuid, filmId, playlistId)
                }
            }
        }
    }
    //endregion
}
