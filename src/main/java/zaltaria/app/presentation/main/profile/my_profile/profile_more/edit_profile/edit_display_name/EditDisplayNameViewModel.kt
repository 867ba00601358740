/*
 * Holds the display-name edit for the bottom sheet. It caches the last text the view reports and,
 * on apply, passes it to the update use case in viewModelScope. A Success result sets the dismiss
 * event that the sheet observes, and a Failed result changes nothing.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_display_name

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.profile.ProfileItem
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileDisplayNameResult
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileDisplayNameUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class EditDisplayNameViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val updateProfileDisplayNameUseCase: UpdateProfileDisplayNameUseCase,
) : ViewModel() {

    // A new LiveData is built from the use case flow on every access
    val profile: LiveData<Resource<ProfileItem>>
        get() = getProfileUseCase.getFlow().asLiveData()

    private val dismiss by lazy { MutableLiveData<Unit>() }

    /**
     * Starts empty, so pressing apply before any edit sends an empty name.
     */
    private var displayName: String = ""

    fun onDismiss(): LiveData<Unit> = dismiss

    fun onDisplayNameChanged(displayName: String) {
        this.displayName = displayName
    }

    fun onApplyClick() {
        // Runs in viewModelScope, so the coroutine is cancelled if the view model is cleared
        // before the update returns.
        viewModelScope.launch {
            when (updateProfileDisplayNameUseCase.update(displayName)) {
                UpdateProfileDisplayNameResult.Success -> {
                    dismiss.value = Unit
                }

                is UpdateProfileDisplayNameResult.Failed -> {}
            }
        }
    }
}
