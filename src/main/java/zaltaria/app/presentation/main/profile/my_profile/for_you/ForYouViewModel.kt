/*
 * Backs a profile "For you" screen. It exposes paged lists of playlists, films and creators, and
 * of films and playlists liked by friends, each cached in viewModelScope and turned into LiveData,
 * alongside each use case's refresh value. On creation it watches the profile and, while the popup
 * flag is false, emits ShowWelcome through navigationState and starts the flag update.
 */
package zaltaria.app.presentation.main.profile.my_profile.for_you

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import zaltaria.app.domain.use_cases.creator.following.GetFollowingCreatorsUseCase
import zaltaria.app.domain.use_cases.film.GetFilmsAllFriendsLikedUseCase
import zaltaria.app.domain.use_cases.film.GetForYouFilmsUseCase
import zaltaria.app.domain.use_cases.friends.GetUserFriendTotalCount
import zaltaria.app.domain.use_cases.playlist.GetForYouPlaylistsUseCase
import zaltaria.app.domain.use_cases.playlist.GetPlaylistsAllFriendsLikedUseCase
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileWelcomeUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import zaltaria.app.presentation.mappers.film.mapFilmShortPresentation
import zaltaria.app.presentation.mappers.playlist.mapPlaylistShortPresentation
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ForYouViewModel @Inject constructor(
    getCreatorsUseCase: GetFollowingCreatorsUseCase,
    getPlaylistsForYouUseCase: GetForYouPlaylistsUseCase,
    getFilmsForYouUseCase: GetForYouFilmsUseCase,
    getFilmsAllFriendsLikedUseCase: GetFilmsAllFriendsLikedUseCase,
    getPlaylistsAllFriendsLikedUseCase: GetPlaylistsAllFriendsLikedUseCase,
    getFriendsTotalCountUseCase: GetUserFriendTotalCount,
    private val profileUseCase: GetProfileUseCase,
    private val updateProfileWelcomeUseCase: UpdateProfileWelcomeUseCase
) : ViewModel() {

    /**
     * Must stay above the init block: Kotlin runs property initializers and init blocks in source
     * order, so this holder has to exist before checkIsWelcomeShown writes to it.
     */
    val navigationState = SingleLiveEvent<NavigationState>()

    init {
        checkIsWelcomeShown()
    }

    fun onAddFriendClick() {
        navigationState.value = NavigationState.ToFriends
    }

    // Shows the welcome popup once, then marks it as shown on the profile
    private fun checkIsWelcomeShown() {
        viewModelScope.launch {
            // collectLatest keeps collecting until viewModelScope is cancelled, so every profile
            // emission is checked, not only the first.
            profileUseCase.get().collectLatest {
                if (!it.isForYouPopupShowed) {
                    navigationState.value = NavigationState.ShowWelcome
                    // The update runs in its own coroutine, so a new profile emission, which
                    // cancels the running collectLatest block, does not cancel the update as well.
                    updateProfileWelcome()
                }
            }
        }
    }

    private fun updateProfileWelcome() {
        viewModelScope.launch {
            updateProfileWelcomeUseCase.update()
        }
    }

    /**
     * Items are mapped to presentation models before cachedIn, so the cached pages are reused on
     * re-observation without reloading or remapping. The same pattern repeats for each paged list
     * below.
     */
    val getPlaylists =
        getPlaylistsForYouUseCase.get().map { it.map { it.mapPlaylistShortPresentation() } }
            .cachedIn(viewModelScope)
            .asLiveData()
    val onPlaylistsRefresh = getPlaylistsForYouUseCase.onRefresh()

    val getCreators = getCreatorsUseCase.get().cachedIn(viewModelScope).asLiveData()
    val onCreatorsRefresh = getCreatorsUseCase.onRefresh()

    val getFilms = getFilmsForYouUseCase.get().map { it.map { it.mapFilmShortPresentation() } }
        .cachedIn(viewModelScope)
        .asLiveData()
    val onFilmsRefresh = getFilmsForYouUseCase.onRefresh()

    val getFilmsFriendsLiked =
        getFilmsAllFriendsLikedUseCase.get().map { it.map { it.mapFilmShortPresentation() } }
            .cachedIn(viewModelScope)
            .asLiveData()
    val onFilmsFriendsLikedRefresh = getFilmsAllFriendsLikedUseCase.onRefresh()

    val getPlaylistsFriendsLiked =
        getPlaylistsAllFriendsLikedUseCase.get().map { it.map { it.mapPlaylistShortPresentation() } }
            .cachedIn(viewModelScope)
            .asLiveData()
    val onPlaylistsFriendsLikedRefresh = getPlaylistsAllFriendsLikedUseCase.onRefresh()

    /**
     * This count is not paged, so there is no cachedIn step and the flow becomes LiveData
     * directly.
     */
    val getFriendsTotalCount =
        getFriendsTotalCountUseCase.totalCount().asLiveData()
}
