/*
 * Holds the email form state: the two typed strings, which hint and button to show, and a dismiss
 * signal. It validates on Send, calls the update use case, and on success switches to the Ok
 * button and the check-email hint.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.profile.ProfileItem
import zaltaria.app.domain.ext.isEmail
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileEmailResult
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileEmailUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class EditEmailViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val updateProfileEmailUseCase: UpdateProfileEmailUseCase
) : ViewModel() {

    private val hintStateData: MutableLiveData<HintState> by lazy {
        MutableLiveData(HintState.Hide)
    }

    private val buttonStateData: MutableLiveData<ButtonState> by lazy {
        MutableLiveData(ButtonState.Send)
    }

    /**
     * Starts with no value, so the dismiss observer does not fire until onOkClick sets Unit; the
     * value then stays set.
     */
    private val dismissData: MutableLiveData<Unit> by lazy {
        MutableLiveData()
    }

    /**
     * Each read builds a new LiveData from getFlow(), so every caller gets its own collection of
     * the profile flow.
     */
    val profile: LiveData<Resource<ProfileItem>>
        get() = getProfileUseCase.getFlow().asLiveData()

    private var email = ""

    private var confirmEmail = ""

    val hintState: LiveData<HintState>
        get() = hintStateData

    val buttonState: LiveData<ButtonState>
        get() = buttonStateData

    fun onDismiss(): LiveData<Unit> = dismissData

    fun onEmailChanged(email: String) {
        this.email = email
        hintStateData.value = HintState.Hide
    }

    fun onConfirmEmailChanged(confirmEmail: String) {
        this.confirmEmail = confirmEmail
        hintStateData.value = HintState.Hide
    }

    fun onSendClick() {
        // Checks run in order and stop at the first hit: an email failing isEmail gives
        // FormatError before the confirm field is checked, and two strings that both pass but
        // differ give MatchError; only equal, valid strings reach updateEmail.
        when {
            !email.isEmail() -> hintStateData.value = HintState.FormatError
            !confirmEmail.isEmail() -> hintStateData.value = HintState.FormatError
            email != confirmEmail -> hintStateData.value = HintState.MatchError
            else -> updateEmail(email)
        }
    }

    fun onOkClick() {
        dismissData.value = Unit
    }

    private fun updateEmail(email: String) {
        // viewModelScope runs on the main dispatcher, so setting value here is allowed, and the
        // call is cancelled if the view model is cleared.
        viewModelScope.launch {
            when (updateProfileEmailUseCase.update(email)) {
                is UpdateProfileEmailResult.Success -> {
                    buttonStateData.value = ButtonState.Ok
                    hintStateData.value = HintState.CheckEmail
                }
                is UpdateProfileEmailResult.Failed -> {

                }
            }
        }
    }

}
