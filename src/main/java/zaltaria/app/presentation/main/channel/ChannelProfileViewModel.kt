/*
 * Drives the channel profile screen: it loads the creator into channelState and turns user actions
 * into follow-button states, navigation events and error events. onCreatorInit shows Loading, then
 * collects the creator flow and publishes each value as Loaded. Following calls the use case
 * directly, but unfollowing first emits a confirmation navigation event. The screen then calls
 * onUnsubscribeConfirm or onUnsubscribeCancel, passing isFollowed back so the button can be
 * restored.
 */
package zaltaria.app.presentation.main.channel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain.use_cases.creator.GetCreatorUseCase
import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorResult
import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorUseCase
import zaltaria.app.domain.use_cases.share.GetShareCreatorLinkResult
import zaltaria.app.domain.use_cases.share.GetShareCreatorLinkUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import zaltaria.app.presentation.mappers.creator.mapCreatorFullPresentation
import zaltaria.app.presentation.ui.views.button.follow.FollowEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ChannelProfileViewModel @Inject constructor(
    private val changeFollowCreatorUseCase: ChangeFollowCreatorUseCase,
    private val getCreatorUseCase: GetCreatorUseCase,
    private val shareCreatorUseCase: GetShareCreatorLinkUseCase
): ViewModel(){

    /**
     * Starts at Initial so observers get a value before onCreatorInit runs.
     */
    val channelState = MutableLiveData<ChannelState>(ChannelState.Initial)

    val subscribeState = SingleLiveEvent<FollowEnum>()

    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    val errorEvent = SingleLiveEvent<ErrorEvent>()

    fun onCreatorInit(creatorId: Int) {
        viewModelScope.launch {
            channelState.value = ChannelState.Loading
            // Each value the flow emits replaces the Loaded state, so a later emission overwrites
            // the earlier channel.
            getCreatorUseCase.getFullCreator(creatorId).collect { result ->
                channelState.value = ChannelState.Loaded(result.mapCreatorFullPresentation())
            }
        }
    }

    fun onCreatorShare(channelId: Int, channelName: String) {
        viewModelScope.launch {
            // Success navigates to sharing with the returned link; Failed forwards its throwable
            // as an error event.
            when (val result = shareCreatorUseCase.get(channelId, channelName)) {
                is GetShareCreatorLinkResult.Success -> {
                    navigationEvent.value = NavigationEvent.ToShare(result.link)
                }
                is GetShareCreatorLinkResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(result.t)
                }
            }
        }
    }

    fun onCreatorSubscribe(channelId: Int) {
        viewModelScope.launch {
            // Progress is shown before the suspending call, and each of the three handled outcomes
            // below replaces it.
            subscribeState.value = FollowEnum.Progress
            val result = changeFollowCreatorUseCase.change(channelId, true)
            if(result == ChangeFollowCreatorResult.Success) {
                subscribeState.value = FollowEnum.Followed
            } else if(result == ChangeFollowCreatorResult.Denied) {
                navigationEvent.value = NavigationEvent.ToRegisterOffer
                subscribeState.value = FollowEnum.Unfollowed
            } else if(result is ChangeFollowCreatorResult.Failed) {
                errorEvent.value = ErrorEvent.Unknown(result.t)
                subscribeState.value = FollowEnum.Unfollowed
            }
        }
    }

    /**
     * Changes nothing itself; isFollowed goes through the confirmation so that cancelling can
     * restore the button.
     */
    fun onCreatorUnsubscribe(channelId: Int, channelName: String, isFollowed: Boolean) {
        navigationEvent.value = NavigationEvent.ToConfirmUnfollow(channelId, channelName, isFollowed)
    }

    fun onUnsubscribeConfirm(channelId: Int) {
        viewModelScope.launch {
            subscribeState.value = FollowEnum.Progress
            // Same flow as onCreatorSubscribe with the flag set to false, so on denial or failure
            // the button returns to Followed.
            val result = changeFollowCreatorUseCase.change(channelId, false)
            if(result == ChangeFollowCreatorResult.Success) {
                subscribeState.value = FollowEnum.Unfollowed
            } else if(result == ChangeFollowCreatorResult.Denied) {
                navigationEvent.value = NavigationEvent.ToRegisterOffer
                subscribeState.value = FollowEnum.Followed
            } else if(result is ChangeFollowCreatorResult.Failed) {
                errorEvent.value = ErrorEvent.Unknown(result.t)
                subscribeState.value = FollowEnum.Followed
            }
        }
    }

    /**
     * After the confirmation is dismissed, the button is set back from the passed flag: true gives
     * Followed and false gives Unfollowed.
     */
    fun onUnsubscribeCancel(isFollowed: Boolean) {
        when {
            isFollowed -> {
                subscribeState.value = FollowEnum.Followed
            }
            !isFollowed -> {
                subscribeState.value = FollowEnum.Unfollowed
            }
        }
    }

    /**
     * These click handlers only emit navigation events carrying the given id, or the website
     * string unchanged.
     */
    fun onCreatorInfoClick(channelId: Int) {
        navigationEvent.value = NavigationEvent.ToChannelInfo(channelId)
    }

    fun onRegisterClick() {
        navigationEvent.value = NavigationEvent.ToRegistration
    }

    fun onSocialMediaClick(website: String) {
        navigationEvent.value = NavigationEvent.ToWebSite(website)
    }
}
