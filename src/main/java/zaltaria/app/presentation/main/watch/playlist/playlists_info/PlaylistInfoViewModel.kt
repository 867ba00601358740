/*
 * Drives a playlist info screen by passing the playlist stream through unchanged and turning like,
 * dislike, watch-later, share and follow clicks into suspending use-case calls launched in
 * viewModelScope. Each result becomes an update to one of three state LiveData values (follow,
 * like, watch-later), a navigation event, or an error event. Every Denied result, wherever it
 * occurs, sends the screen to the guest offer. Unfollowing takes two steps: the click only asks
 * the screen for confirmation, and onUnfollowConfirm or onUnfollowCancel finishes it, so the
 * follow state stays at Progress until one of them is called.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.author.CreatorItem
import zaltaria.app.domain._old_models.enums.PlaylistLikeStatus
import zaltaria.app.domain._old_models.films.FilmItem
import zaltaria.app.domain._old_models.playlists.PlaylistItem
import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorResult
import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorUseCase
import zaltaria.app.domain.use_cases.playlist.ChangePlaylistLikeResult
import zaltaria.app.domain.use_cases.playlist.ChangePlaylistLikeUseCase
import zaltaria.app.domain.use_cases.playlist.ChangePlaylistWatchLaterResult
import zaltaria.app.domain.use_cases.playlist.ChangePlaylistWatchLaterUseCase
import zaltaria.app.domain.use_cases.playlist.GetPlaylistUseCase
import zaltaria.app.domain.use_cases.share.GetSharePlaylistLinkResult
import zaltaria.app.domain.use_cases.share.GetSharePlaylistLinkUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import zaltaria.app.presentation.ui.views.button.follow.FollowEnum

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class PlaylistInfoViewModel @Inject constructor(
    private val getPlaylistUseCase: GetPlaylistUseCase,
    private val sharePlaylistUseCase: GetSharePlaylistLinkUseCase,
    private val changePlaylistLikeUseCase: ChangePlaylistLikeUseCase,
    private val changeFollowCreatorUseCase: ChangeFollowCreatorUseCase,
    private val changePlaylistWatchLaterUseCase: ChangePlaylistWatchLaterUseCase,
) : ViewModel() {

    /**
     * Navigation and error signals are kept apart from the state LiveData below, so screens can
     * treat them as transitions and messages rather than as persistent state.
     */
    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()
    /**
     * The mutable backing fields are private and only the read-only views below are exposed, so
     * only this class's handlers can change screen state.
     */
    private val subscribeStateData = MutableLiveData<FollowEnum>()
    private val likeStatusStateData = MutableLiveData<PlaylistLikeStatus>()
    private val watchLaterStateData = MutableLiveData<Boolean>()

    val subscribeState: LiveData<FollowEnum> = subscribeStateData
    val likeStatusState: LiveData<PlaylistLikeStatus> = likeStatusStateData
    val watchLaterState: LiveData<Boolean> = watchLaterStateData

    /**
     * The use case's flow is returned as is; nothing here collects it, and its emissions never
     * update the like, watch-later or follow LiveData.
     */
    fun getPlaylist(playlistId: Int): Flow<Resource<PlaylistItem>> {
        return getPlaylistUseCase.getFlow(playlistId)
    }

    fun onCreatorClick(creatorId: Int) {
        navigationEvent.value = NavigationEvent.ToCreator(creatorId)
    }

    fun onLikePlaylistClick(playlist: PlaylistItem) {
        viewModelScope.launch {
            // Toggle rule: Like becomes None, and None or Dislike becomes Like. The choice reads
            // the PlaylistItem passed in, not likeStatusStateData, so the caller must pass an item
            // that reflects earlier successful changes, or a second tap sends Like again.
            val status = if (playlist.likeStatus == PlaylistLikeStatus.Like) {
                PlaylistLikeStatus.None
            } else {
                PlaylistLikeStatus.Like
            }

            when (
                val useCaseResult = changePlaylistLikeUseCase
                    .change(
                        playlistId = playlist.id,
                        status = status,
                    )
            ) {
                ChangePlaylistLikeResult.Success -> {
                    // State is published only after the use case reports Success; Denied and
                    // Failed leave the previous like state untouched.
                    likeStatusStateData.value = status
                }
                ChangePlaylistLikeResult.Denied -> {
                    navigationEvent.value = NavigationEvent.ToGuestOffer
                }
                is ChangePlaylistLikeResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(t = useCaseResult.t)
                }
            }
        }
    }

    fun onDislikePlaylistClick(playlist: PlaylistItem) {
        viewModelScope.launch {
            // Mirrors the like toggle: Dislike becomes None, and Like or None becomes Dislike, so
            // going from Like straight to Dislike takes one call.
            val status = if (playlist.likeStatus == PlaylistLikeStatus.Dislike) {
                PlaylistLikeStatus.None
            } else {
                PlaylistLikeStatus.Dislike
            }

            when (
                val useCaseResult = changePlaylistLikeUseCase
                    .change(
                        playlistId = playlist.id,
                        status = status,
                    )
            ) {
                ChangePlaylistLikeResult.Success -> {
                    likeStatusStateData.value = status
                }
                ChangePlaylistLikeResult.Denied -> {
                    navigationEvent.value = NavigationEvent.ToGuestOffer
                }
                is ChangePlaylistLikeResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(t = useCaseResult.t)
                }
            }
        }
    }

    fun onWatchLaterPlaylistClick(playlist: PlaylistItem) {
        viewModelScope.launch {
            // Flips the passed item's flag, so an item with watchLater false requests true; true
            // is published only on Success, and the same stale-item caveat as the like toggle
            // applies.
            val enabled = !playlist.watchLater

            when (
                val useCaseResult = changePlaylistWatchLaterUseCase
                    .change(
                        playlistId = playlist.id,
                        watchLater = enabled,
                    )
            ) {
                ChangePlaylistWatchLaterResult.Success -> {
                    watchLaterStateData.value = enabled
                }
                ChangePlaylistWatchLaterResult.Denied -> {
                    navigationEvent.value = NavigationEvent.ToGuestOffer
                }
                is ChangePlaylistWatchLaterResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(t = useCaseResult.t)
                }
            }
        }
    }

    fun onSharePlaylistClick(playlist: PlaylistItem, film: FilmItem) {
        viewModelScope.launch {
            // The share link is built from both the playlist and the film, and on success the link
            // is handed to the screen through a ToShare navigation event.
            when (val useCaseResult = sharePlaylistUseCase.get(playlist, film)) {
                is GetSharePlaylistLinkResult.Success -> {
                    navigationEvent.value = NavigationEvent.ToShare(useCaseResult.link)
                }
                is GetSharePlaylistLinkResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(t = useCaseResult.t)
                }
            }
        }
    }

    fun onFollowCreatorClick(creator: CreatorItem) {
        // Progress is set synchronously, before either branch, so the button shows busy even on
        // the unfollow path, which waits for user confirmation.
        subscribeStateData.value = FollowEnum.Progress
        if (creator.isFollowed) {
            unfollowCreator(creator)
        } else if (!creator.isFollowed) {
            followCreator(creator)
        }
    }

    private fun followCreator(creator: CreatorItem) {
        viewModelScope.launch {
            when (val useCaseResult = changeFollowCreatorUseCase.change(creator.id, true)) {
                ChangeFollowCreatorResult.Success -> {
                    subscribeStateData.value = FollowEnum.Followed
                }
                ChangeFollowCreatorResult.Denied -> {
                    navigationEvent.value = NavigationEvent.ToGuestOffer
                    // followCreator is only reached when isFollowed is false, so this restores
                    // Unfollowed after a guest is sent to the offer screen.
                    subscribeStateData.value = if (creator.isFollowed)
                        FollowEnum.Followed
                    else
                        FollowEnum.Unfollowed
                }
                is ChangeFollowCreatorResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(t = useCaseResult.t)
                    // Failure resets the button to Unfollowed, the state before the request.
                    subscribeStateData.value = FollowEnum.Unfollowed
                }
            }
        }
    }

    private fun unfollowCreator(creator: CreatorItem) {
        // No use case is called here; the screen must confirm or cancel to move the follow state
        // out of Progress.
        navigationEvent.value = NavigationEvent.ToConfirmUnfollow(creator)
    }

    /**
     * Only the id is needed because the request always unfollows. On Denied or Failed the state
     * returns to Followed, since the creator was followed before the attempt.
     */
    fun onUnfollowConfirm(creatorId: Int) {
        viewModelScope.launch {
            when (val useCaseResult = changeFollowCreatorUseCase.change(creatorId, false)) {
                ChangeFollowCreatorResult.Success -> {
                    subscribeStateData.value = FollowEnum.Unfollowed
                }
                ChangeFollowCreatorResult.Denied -> {
                    navigationEvent.value = NavigationEvent.ToGuestOffer
                    subscribeStateData.value = FollowEnum.Followed
                }
                is ChangeFollowCreatorResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(t = useCaseResult.t)
                    subscribeStateData.value = FollowEnum.Followed
                }
            }
        }
    }

    fun onUnfollowCancel() {
        // Cancelling restores Followed, ending the Progress state set by onFollowCreatorClick
        // without any network call.
        subscribeStateData.value = FollowEnum.Followed
    }
}
