/*
 * Drives the filmmaker profile screen. It loads the filmmaker into a state LiveData, runs follow
 * and unfollow requests through one use case, and fetches a share link. It also turns clicks into
 * navigation events. Each suspending call runs in viewModelScope, so it stops when the ViewModel
 * is cleared. The follow button goes to Progress and then to Followed or Unfollowed; on Denied or
 * Failed it returns to the state it had before the request. Unfollowing takes two steps:
 * onFilmmakerUnsubscribe asks for confirmation, then onUnsubscribeConfirm or onUnsubscribeCancel
 * finishes it.
 */
package zaltaria.app.presentation.main.filmmaker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import zaltaria.app.domain.use_cases.creator.GetCreatorUseCase
import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorResult
import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorUseCase
import zaltaria.app.domain.use_cases.share.GetShareCreatorLinkResult
import zaltaria.app.domain.use_cases.share.GetShareCreatorLinkUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import zaltaria.app.presentation.mappers.creator.mapFilmmakerFullPresentation
import zaltaria.app.presentation.models.creator.FilmmakerFullPresentation
import zaltaria.app.presentation.ui.views.button.follow.FollowEnum

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FilmmakerProfileViewModel @Inject constructor(
    private val changeFollowFilmmakerUseCase: ChangeFollowCreatorUseCase,
    private val getFilmmakerUseCase: GetCreatorUseCase,
    private val shareFilmmakerUseCase: GetShareCreatorLinkUseCase
) : ViewModel() {
    /**
     * Starts as Initial, becomes Loading when onFilmmakerInit runs, then Loaded for each filmmaker
     * the use case emits.
     */
    val filmmakerState: MutableLiveData<FilmmakerState> =
        MutableLiveData(FilmmakerState.Initial)
    val subscribeState = SingleLiveEvent<FollowEnum>()
    val navigationEvent = SingleLiveEvent<FilmmakerNavigationEvent>()
    val errorEvent = SingleLiveEvent<FilmmakerErrorEvent>()

    fun onFilmmakerInit(filmmakerId: Int) {
        viewModelScope.launch {
            filmmakerState.value = FilmmakerState.Loading
            // collect runs for every emitted value, so each new creator replaces the Loaded value
            // while the flow and the scope stay alive.
            getFilmmakerUseCase.getFullCreator(filmmakerId).collect {
                filmmakerState.value =
                    FilmmakerState.Loaded(it.mapFilmmakerFullPresentation())
            }
        }
    }

    fun onFilmmakerShare(filmmakerId: Int, filmmakerName: String) {
        viewModelScope.launch {
            val result = shareFilmmakerUseCase.get(filmmakerId, filmmakerName)
            // Any result other than Success or Failed sends no event.
            if (result is GetShareCreatorLinkResult.Success) {
                navigationEvent.value = FilmmakerNavigationEvent.ToShare(result.link)
            } else if (result is GetShareCreatorLinkResult.Failed) {
                errorEvent.value = FilmmakerErrorEvent.Unknown(result.t)
            }
        }
    }

    fun onFilmmakerSubscribe(item: FilmmakerFullPresentation) {
        viewModelScope.launch {
            // Progress is set before the suspending call so the button shows a pending state while
            // change runs; true asks to follow.
            subscribeState.value = FollowEnum.Progress
            val result = changeFollowFilmmakerUseCase.change(item.id, true)
            if (result == ChangeFollowCreatorResult.Success) {
                subscribeState.value = FollowEnum.Followed
            } else if (result == ChangeFollowCreatorResult.Denied) {
                navigationEvent.value = FilmmakerNavigationEvent.ToRegisterOffer
                subscribeState.value = FollowEnum.Unfollowed
            } else if (result is ChangeFollowCreatorResult.Failed) {
                errorEvent.value = FilmmakerErrorEvent.Unknown(result.t)
                subscribeState.value = FollowEnum.Unfollowed
            }
        }
    }

    /**
     * Changes no follow state and only asks for a confirmation. isFollowed travels with the event
     * so that a cancel can restore the button through onUnsubscribeCancel.
     */
    fun onFilmmakerUnsubscribe(channelId: Int, channelName: String, isFollowed: Boolean) {
        navigationEvent.value =
            FilmmakerNavigationEvent.ToConfirmUnfollow(channelId, channelName, isFollowed)
    }

    fun onUnsubscribeConfirm(filmmakerId: Int) {
        viewModelScope.launch {
            subscribeState.value = FollowEnum.Progress
            // false asks to unfollow. If the request is Denied or Failed, the button goes back to
            // Followed because the unfollow did not happen.
            val result = changeFollowFilmmakerUseCase.change(filmmakerId, false)
            if (result == ChangeFollowCreatorResult.Success) {
                subscribeState.value = FollowEnum.Unfollowed
            } else if (result == ChangeFollowCreatorResult.Denied) {
                navigationEvent.value = FilmmakerNavigationEvent.ToRegisterOffer
                subscribeState.value = FollowEnum.Followed
            } else if (result is ChangeFollowCreatorResult.Failed) {
                errorEvent.value = FilmmakerErrorEvent.Unknown(result.t)
                subscribeState.value = FollowEnum.Followed
            }
        }
    }

    /**
     * Puts the button back to the state it had before the confirmation. The two branches cover
     * both Boolean values, so one state is always set.
     */
    fun onUnsubscribeCancel(isFollowed: Boolean) {
        if (isFollowed) {
            subscribeState.value = FollowEnum.Followed
        } else if (!isFollowed) {
            subscribeState.value = FollowEnum.Unfollowed
        }
    }

    fun onFilmmakerInfoClick(filmmakerId: Int) {
        navigationEvent.value = FilmmakerNavigationEvent.ToFilmmakerInfo(filmmakerId)
    }

    fun onRegisterClick() {
        navigationEvent.value = FilmmakerNavigationEvent.ToRegistration
    }

    /**
     * The website string is passed on unchanged.
     */
    fun onSocialMediaClick(website: String) {
        navigationEvent.value = FilmmakerNavigationEvent.ToWebSite(website)
    }
}
