/*
 * Drives the film details sheet. loadFilm turns a film lookup flow into filmLoadState, while the
 * click handlers publish one-off NavigationEvent values for observers. Subscribing first fetches
 * the profile, so that route can carry the profile's uuid. Empty and error results leave the last
 * state unchanged.
 */
package zaltaria.app.presentation.ui.dialogs.film_more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.film_info.GenreItem
import zaltaria.app.domain.analytics.AnalyticsManager
import zaltaria.app.domain.use_cases.film.GetFilmUseCase
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.presentation.base.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class FilmMoreViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getFilmUseCase: GetFilmUseCase,
    private val getProfileUseCase: GetProfileUseCase
) : ViewModel() {

    /**
     * Starts as Initial, so observers get a value before loadFilm is called.
     */
    val filmLoadState = MutableLiveData<FilmLoadState>(FilmLoadState.Initial)
    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    fun loadFilm(filmId: Int) {
        viewModelScope.launch {
            // Collects until the flow ends or viewModelScope is cancelled. Each loadFilm call
            // starts another collector, so repeated calls may both write the state.
            getFilmUseCase.getFlow(filmId).collect { resource ->
                when (resource) {
                    is Resource.Loading -> filmLoadState.value = FilmLoadState.Loading
                    is Resource.Loaded -> filmLoadState.value = FilmLoadState.Loaded(resource.item)
                    is Resource.Empty -> Unit
                    is Resource.Error -> Unit
                }
            }
        }
    }

    fun onSubscribeClick(filmId: Int) {
        viewModelScope.launch {
            // Suspends until the lookup finishes; on Failed, no analytics call is made and no
            // event is sent.
            val result = getProfileUseCase.getItem()
            when (result) {
                is GetProfileResult.Failed -> { }
                is GetProfileResult.Success -> {
                    val profile = result.profile
                    // Purchase start is recorded before the navigation event is published, with
                    // null as its second argument.
                    analyticsManager.purchaseStart(filmId, null)
                    navigationEvent.value = NavigationEvent.ToSubscription(profile.uuid, filmId)
                }
            }
        }
    }

    fun onFilmByClick(filmBy: String) {
        navigationEvent.value = NavigationEvent.ToSearchByFilmBy(filmBy)
    }

    fun onGenreClick(genre: GenreItem) {
        // Passes both the genre's id and its title, so the search can use the title without
        // another lookup.
        navigationEvent.value = NavigationEvent.ToSearchByGenre(genre.id, genre.title)
    }
}
