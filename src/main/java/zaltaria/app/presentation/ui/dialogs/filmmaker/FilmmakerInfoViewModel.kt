/*
 * Loads one creator by id into the observable state and turns website or email clicks into
 * one-shot navigation events. onFilmmakerInit sets Loading, then collects the use case's flow in
 * viewModelScope and maps each Resource onto state or, for Empty and Error, onto errorEvent.
 */
package zaltaria.app.presentation.ui.dialogs.filmmaker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain.use_cases.creator.GetCreatorUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class FilmmakerInfoViewModel @Inject constructor(private val getCreatorUseCase: GetCreatorUseCase) :
    ViewModel() {

    /**
     * Starts at Initial, so observers get a value before onFilmmakerInit runs.
     */
    val state = MutableLiveData<FilmmakerState>(FilmmakerState.Initial)
    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()

    fun onFilmmakerInit(creatorId: Int) {
        viewModelScope.launch {
            state.value = FilmmakerState.Loading
            // Emissions are handled in order. Empty and Error only post an error and leave state
            // at its last value, such as Loading.
            getCreatorUseCase.getFlow(creatorId).collect {
            when(it) {
                is Resource.Empty -> errorEvent.value = ErrorEvent.Unknown(IllegalStateException())
                is Resource.Error -> errorEvent.value = ErrorEvent.Unknown(it.t)
                is Resource.Loaded -> state.value = FilmmakerState.Loaded(it.item)
                is Resource.Loading -> state.value = FilmmakerState.Loading
            }
        }
        }
    }

    fun onWebSiteClick(website: String) {
        navigationEvent.value = NavigationEvent.ToWebsite(website)
    }

    fun onEmailClock(email: String) {
        navigationEvent.value = NavigationEvent.ToEmail(email)
    }
}
