/*
 * Turns sign-up button clicks into navigation events. Each handler asks its use case for an entry
 * link and posts it to navigationEvent, wrapped in the matching NavigationEvent, for the observing
 * screen to act on. The Apple, Google and Facebook handlers fetch inside viewModelScope, while the
 * email handler fetches and posts at once on the calling thread.
 */
package zaltaria.app.presentation.enter.enter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain.use_cases.auth.GetEnterByAppleLinkUseCase
import zaltaria.app.domain.use_cases.auth.GetEnterByEmailLinkUseCase
import zaltaria.app.domain.use_cases.auth.GetEnterByFacebookLinkUseCase
import zaltaria.app.domain.use_cases.auth.GetEnterByGoogleLinkUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignUpViewModel @Inject constructor(
    private val getEnterByAppleLinkUseCase: GetEnterByAppleLinkUseCase,
    private val getEnterByGoogleLinkUseCase: GetEnterByGoogleLinkUseCase,
    private val getEnterByFacebookLinkUseCase: GetEnterByFacebookLinkUseCase,
    private val getEnterByEmailLinkUseCase: GetEnterByEmailLinkUseCase,
) : ViewModel() {
    /**
     * Each click posts its own event. If the ViewModel is cleared mid-fetch, the launched
     * coroutine is cancelled and nothing is posted.
     */
    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    fun onAppleClick() {
        // viewModelScope runs on the main dispatcher, so the value assignment after the fetch
        // happens on the main thread, as LiveData requires.
        viewModelScope.launch {
            navigationEvent.value = NavigationEvent.ToApple(getEnterByAppleLinkUseCase.get())
        }
    }

    fun onGoogleClick() {
        viewModelScope.launch {
            navigationEvent.value = NavigationEvent.ToGoogle(getEnterByGoogleLinkUseCase.get())
        }
    }

    fun onFacebookClick() {
        viewModelScope.launch {
            navigationEvent.value = NavigationEvent.ToFacebook(getEnterByFacebookLinkUseCase.get())
        }
    }

    fun onEmailClick() {
        navigationEvent.value = NavigationEvent.ToEmail(getEnterByEmailLinkUseCase.get())
    }
}
