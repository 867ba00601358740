/*
 * Handles taps from creator rows by emitting navigation events or changing follow state. Taps on a
 * creator emit navigationEvent directly, and follow runs the use case in viewModelScope. Unfollow
 * first emits a confirmation event, and the request is sent only when onUnfollowConfirm is called
 * with the id.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.creator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain._old_models.author.CreatorListItem
import zaltaria.app.domain._old_models.author.CreatorType
import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorResult
import zaltaria.app.domain.use_cases.creator.following.ChangeFollowCreatorUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class CreatorVHViewModel @Inject constructor(
    private val changeFollowCreatorUseCase: ChangeFollowCreatorUseCase
) : ViewModel(), OnCreatorClickListener {

    val navigationEvent = SingleLiveEvent<CreatorNavigationEvent>()

    override fun onCreatorClick(creator: CreatorListItem) {
        // Creator types other than Channel and Filmmaker emit nothing.
        when (creator.type) {
            CreatorType.Channel -> {
                navigationEvent.value = CreatorNavigationEvent.ToChannel(creator.id)
            }
            CreatorType.Filmmaker -> {
                navigationEvent.value = CreatorNavigationEvent.ToFilmmaker(creator.id)
            }
            else -> {}
        }
    }

    /**
     * Denied shows the guest offer first, then onDeny lets the caller undo its state.
     * Failed calls onDeny without navigation. Success is silent.
     */
    override fun onFollowClick(creator: CreatorListItem, onDeny: () -> Unit) {
        // viewModelScope runs on the main dispatcher, so the event value is set on the main
        // thread; if the ViewModel is cleared before the call returns, onDeny never runs.
        viewModelScope.launch {
            when (changeFollowCreatorUseCase.change(creator.id, true)) {
                ChangeFollowCreatorResult.Success -> {}
                ChangeFollowCreatorResult.Denied -> {
                    navigationEvent.value = CreatorNavigationEvent.ToGuestOffer
                    onDeny()
                }
                is ChangeFollowCreatorResult.Failed -> onDeny()
            }
        }
    }

    override fun onUnfollowClick(creator: CreatorListItem, onDeny: () -> Unit) {
        // No request is made here; the event carries the creator and onDeny for the screen that
        // shows the confirmation.
        navigationEvent.value = CreatorNavigationEvent.ToConfirmUnfollow(creator, onDeny)
    }

    fun onUnfollowConfirm(creatorId: Int) {
        viewModelScope.launch {
            // false means unfollow; every result is ignored, so the onDeny carried by the confirm
            // event is not called from here.
            when (changeFollowCreatorUseCase.change(creatorId, false)) {
                ChangeFollowCreatorResult.Success -> {}
                ChangeFollowCreatorResult.Denied -> {}
                is ChangeFollowCreatorResult.Failed -> {}
            }
        }
    }
}
