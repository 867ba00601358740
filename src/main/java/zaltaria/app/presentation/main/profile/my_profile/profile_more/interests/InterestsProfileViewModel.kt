/*
 * Backs the interest picker by exposing a paged genre list, holding the chosen genre ids in
 * selected and saving them when the user applies. Collecting the profile flow fills selected with
 * the interests already saved, and onSelect then replaces it with the user's picks. onApplyClick
 * sends whatever selected holds at that moment. The results leave as one-shot events: Pop on
 * success and ErrorEvent.Unknown with the cause on failure.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.interests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import zaltaria.app.data.mediators.onLoaded
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.film_info.GenreItem
import zaltaria.app.domain._old_models.profile.ProfileItem
import zaltaria.app.domain.use_cases.auth.AddInterestsResult
import zaltaria.app.domain.use_cases.auth.AddInterestsUseCase
import zaltaria.app.domain.use_cases.genres.GetGenresUseCase
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class InterestsProfileViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val addInterestsUseCase: AddInterestsUseCase,
    private val getGenreUseCase: GetGenresUseCase
) : ViewModel() {
    private val navigationEvent: SingleLiveEvent<NavigationEvent> = SingleLiveEvent<NavigationEvent>()

    private val errorEvent: SingleLiveEvent<ErrorEvent> = SingleLiveEvent<ErrorEvent>()

    /**
     * These return the same instances this class writes to, so the screen observes them directly.
     */
    fun getNavigationEvent(): SingleLiveEvent<NavigationEvent> = navigationEvent
    fun getErrorEvent(): SingleLiveEvent<ErrorEvent> = errorEvent

    /**
     * Lazy, so the use case runs on first access only. cachedIn keeps the loaded pages in
     * viewModelScope when the flow is collected again.
     */
    val getGenres: Flow<PagingData<GenreItem>> by lazy {
        getGenreUseCase.get()
            .cachedIn(viewModelScope)
    }

    val onGenresRefresh: MutableLiveData<Unit> = MutableLiveData<Unit>()

    /**
     * Starts empty, so applying before the profile loads or any pick sends an empty list.
     */
    var selected: List<String> = listOf()

    // Preselects the interests already saved in the profile
    fun getProfile(): Flow<Resource<ProfileItem>> = getProfileUseCase.getFlow()
        .onEach {
            // Each profile emission handled here replaces selected outright, so a late one
            // overwrites picks the user has already made.
            it.onLoaded { profile ->
                selected = profile.interestedGenresId
            }
        }

    /**
     * The list is replaced, not merged.
     */
    fun onSelect(list: List<String>) {
        selected = list
    }

    fun onApplyClick() {
        viewModelScope.launch {
            val result = addInterestsUseCase.add(selected)

            // Setting value directly works because viewModelScope runs on the main dispatcher.
            when (result) {
                AddInterestsResult.Success -> navigationEvent.value = NavigationEvent.Pop
                is AddInterestsResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
            }
        }
    }

    fun onMoreClick() {
        navigationEvent.value = NavigationEvent.ToProfileMore
    }
}
