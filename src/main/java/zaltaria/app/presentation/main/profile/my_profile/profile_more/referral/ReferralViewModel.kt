/*
 * Backs the referral screen: it exposes the profile and turns share and referral-code clicks into
 * one-shot events. A share click fetches a register link in a coroutine and then posts either a
 * navigation event or an error event. A code click copies the code and then signals onCopied.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.profile.ProfileItem
import zaltaria.app.domain.use_cases.CopyToClipboardUseCase
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.domain.use_cases.share.GetRegisterLinkResult
import zaltaria.app.domain.use_cases.share.GetRegisterLinkUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReferralViewModel @Inject constructor(
    private val getProfileUseCase : GetProfileUseCase ,
    private val getRegisterLinkUseCase : GetRegisterLinkUseCase ,
    private val copyToClipboardUseCase : CopyToClipboardUseCase
) : ViewModel() {

    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()
    val onCopied = SingleLiveEvent<Unit>()

    /**
     * Each read calls getFlow().asLiveData() again and returns a new LiveData, so the screen
     * should read it once and keep observing that instance.
     */
    val profile : LiveData<Resource<ProfileItem>> get() = getProfileUseCase.getFlow().asLiveData()

    fun onShareClick() {
        // This coroutine is cancelled when the ViewModel is cleared, so a slow link request posts
        // no event after that.
        viewModelScope.launch {
            when (val result = getRegisterLinkUseCase.get()) {
                is GetRegisterLinkResult.Success -> navigationEvent.value = NavigationEvent.ToShare(result.registerLink)
                is GetRegisterLinkResult.Failed -> errorEvent.value = ErrorEvent.Unknown(result.t)
            }
        }
    }

    fun onReferralCodeClick(referralCode : String) {
        copyToClipboardUseCase.copy(referralCode)
        // This fires after copy returns and carries no payload.
        onCopied.call()
    }
}
