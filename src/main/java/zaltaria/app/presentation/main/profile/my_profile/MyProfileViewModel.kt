/*
 * Holds the My Profile screen's state as LiveData and emits one-shot navigation and error events.
 * When it is created it starts collecting the profile flow in viewModelScope and maps each
 * Resource to a ProfileState. Errors and empty results go to errorEvent without changing the
 * state. Sharing fetches a link in its own coroutine and emits either a share navigation event or
 * an error.
 */
package zaltaria.app.presentation.main.profile.my_profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.profile.ProfileItem
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.domain.use_cases.share.GetShareUserLinkResult
import zaltaria.app.domain.use_cases.share.GetShareUserLinkUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class MyProfileViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val shareUserUseCase: GetShareUserLinkUseCase,
) : ViewModel() {

    /**
     * Starts as Loading, so observers see a loading state before the flow emits anything.
     */
    val state = MutableLiveData<ProfileState>(ProfileState.Loading)
    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()

    init {
        viewModelScope.launch {
            // Collection runs until the ViewModel is cleared and viewModelScope is cancelled. That
            // scope runs on the main dispatcher, so setting `.value` directly is allowed.
            getProfileUseCase.getFlow().collect {
                when (it) {
                    is Resource.Loading -> state.value = ProfileState.Loading
                    is Resource.Loaded -> state.value =
                        if (it.item.isGuest) ProfileState.Guest
                        else ProfileState.Profile(it.item)
                    is Resource.Error -> errorEvent.value = ErrorEvent.Unknown(it.t)
                    is Resource.Empty -> errorEvent.value = ErrorEvent.Unknown(IllegalStateException())
                }
            }
        }
    }

    fun onEnterClick() {
        navigationEvent.value = NavigationEvent.ToEnter
    }

    /**
     * Every call launches a separate coroutine, so repeated taps can each emit a share or error
     * event.
     */
    fun onProfileShare() {
        viewModelScope.launch {
            when (val shareLink = shareUserUseCase.get()) {
                is GetShareUserLinkResult.Success -> navigationEvent.value = NavigationEvent.ToShare(shareLink.link)
                is GetShareUserLinkResult.Failed -> errorEvent.value = ErrorEvent.Unknown(shareLink.t)
            }
        }
    }
}
