/*
 * Drives a phone-code dialog. sendCode asks SendCodeUseCase for an SMS and then starts a resend
 * countdown, and checkCode authorizes the phone and code through AuthByPhoneUseCase. Results reach
 * the UI only through four LiveData streams: countdown state, errors, the confirmed code and a
 * dismiss signal. sendCode and startTimer share canResend, timerSec and timerJob, so a new send
 * goes out only once the previous countdown has finished.
 */
package zaltaria.app.presentation.ui.dialogs.phone_code

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.data.tickerFlow
import zaltaria.app.domain.services.AppInputManager
import zaltaria.app.domain.use_cases.auth.SendCodeResult
import zaltaria.app.domain.use_cases.auth.SendCodeUseCase
import zaltaria.app.domain.use_cases.auth.authorize.AuthByPhoneResult
import zaltaria.app.domain.use_cases.auth.authorize.AuthByPhoneUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CodeViewModel @Inject constructor(
    private val sendCodeUseCase: SendCodeUseCase,
    private val authUserByPhoneUseCase: AuthByPhoneUseCase,
    private val inputManager: AppInputManager
) : ViewModel(){

    /**
     * Starts at Initial, and afterwards only TimeLeft and CanResend are posted here.
     */
    private val mutableState by lazy { MutableLiveData<CodeState>(CodeState.Initial) }
    private val mutableErrorState by lazy { MutableLiveData<ErrorState>() }
    private val mutableDismiss by lazy { MutableLiveData<Unit>() }
    private val mutableCodeConfirmed by lazy { MutableLiveData<String>() }

    /**
     * Cleared by startTimer and set again when the countdown reaches timerSec. While it is false,
     * sendCode only posts TimeLeft.
     */
    private var canResend = true
    private var timerJob: Job? = null
    /**
     * Doubled on each accepted send, so it grows 15, 30, 60.
     */
    private var timerSec = 15L

    fun getState() = mutableState as LiveData<CodeState>
    fun getErrorState() = mutableErrorState as LiveData<ErrorState>
    fun onDismiss() = mutableDismiss as LiveData<Unit>
    fun onCodeConfirmed() = mutableCodeConfirmed as LiveData<String>

    private fun startTimer(){
        canResend = false
        // Cancels any earlier countdown so that only one job writes the state.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            tickerFlow(TIMER_DELAY, TIMER_DELAY).collect {
                // An emitted value equal to timerSec ends the countdown, and the job cancels
                // itself. Any other value gives a remaining time of timerSec minus that value.
                if (it == timerSec) {
                    canResend = true
                    timerJob?.cancel()
                    mutableState.value = CodeState.CanResend
                } else
                    mutableState.value = CodeState.TimeLeft(timerSec - it)
            }
        }
    }

    fun sendCode(phone: String) {
        mutableState.value = CodeState.TimeLeft(timerSec)
        if (canResend) {
            // Doubled before the timer starts, so the first send posts TimeLeft(15) but then
            // counts down against 30.
            timerSec *= 2
            viewModelScope.launch {
                when (val response = sendCodeUseCase.send(phone)) {
                    SendCodeResult.Success -> {}
                    SendCodeResult.SmsLimit -> mutableErrorState.value = ErrorState.SmsLimit
                    is SendCodeResult.Failed -> {}
                }
                // Runs after every response, whatever its result.
                startTimer()
            }
        }
    }

    fun checkCode(phone: String, code: String) {
        inputManager.hideKeyboard()
        viewModelScope.launch {
            when(authUserByPhoneUseCase.authorize(phone, code)){
                AuthByPhoneResult.WrongCode -> mutableErrorState.value = ErrorState.WrongCode
                AuthByPhoneResult.SmsLimit -> mutableErrorState.value = ErrorState.SmsLimit
                is AuthByPhoneResult.Failed -> {}
                AuthByPhoneResult.Success -> {
                    // The code is posted before the dismiss signal.
                    mutableCodeConfirmed.value = code
                    mutableDismiss.value = Unit
                }
            }
        }
    }

    companion object {
        private const val TIMER_DELAY = 1000L
    }

}
