/*
 * Loads one friend for the profile screen and exposes the result as LiveData state, with separate
 * event streams for navigation and errors. onFriendInit sets Loading, then collects the use case's
 * flow in viewModelScope and maps each Resource to a state update or an error event.
 * onUnfriendClick only emits a navigation event with the friend's id and name.
 */
package zaltaria.app.presentation.main.friends.friend_profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.friends.FriendItem
import zaltaria.app.domain.use_cases.friends.GetFriendUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FriendsProfileViewModel @Inject constructor(
    private val getFriendUseCase: GetFriendUseCase
) : ViewModel(){

    val state: MutableLiveData<FriendState> = MutableLiveData(FriendState.Initial)
    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()

    fun onFriendInit(friendId: Int) {
        state.value = FriendState.Loading
        // Each call launches a new collector that runs until its flow ends or the scope is
        // cancelled; a repeat call does not stop an earlier collector.
        viewModelScope.launch {
            // Empty and Error emit only an error event. They leave state at Loading or at the last
            // Loaded value.
            getFriendUseCase.get(friendId).collect { resource ->
                when(resource) {
                    is Resource.Empty -> errorEvent.value = ErrorEvent.Unknown(IllegalStateException())
                    is Resource.Error -> errorEvent.value = ErrorEvent.Unknown(resource.t)
                    is Resource.Loading -> state.value = FriendState.Loading
                    is Resource.Loaded -> state.value = FriendState.Loaded(resource.item)
                }
            }
        }
    }

    fun onUnfriendClick(friend: FriendItem) {
        navigationEvent.value = NavigationEvent.ToConfirmUnfriend(friend.id, friend.name)
    }
}
