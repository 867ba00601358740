/*
 * Backs the delete-account confirmation. It exposes whether the user is in free access and whether
 * the typed text enables the delete button. The free-access flag follows the user-type stream. The
 * button state is recomputed from a fresh profile lookup on every input.
 */
package zaltaria.app.presentation.ui.dialogs.delete_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.domain.use_cases.profile.GetUserTypeStateResult
import zaltaria.app.domain.use_cases.profile.GetUserTypeUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Deleting is confirmed by typing the account's username. A user in free (limited) access is
 * told that the free access goes too.
 */
class ConfirmDeleteAccountViewModel @Inject constructor(
    getUserTypeUseCase: GetUserTypeUseCase,
    private val getProfileUseCase: GetProfileUseCase,
) : ViewModel() {

    /**
     * Results other than Guest, Limited or Full are dropped, so the LiveData keeps its last value.
     * Only Limited maps to true.
     */
    val isInFreeAccessState: LiveData<Boolean> = getUserTypeUseCase.get()
        .filter { it is GetUserTypeStateResult.Guest || it is GetUserTypeStateResult.Limited || it is GetUserTypeStateResult.Full }
        .map { it is GetUserTypeStateResult.Limited }
        .asLiveData()

    val deleteButtonState = MutableLiveData<Boolean>()
    val navigation = SingleLiveEvent<ConfirmDeleteNavigationEvent>()

    fun validateInput(text: String) {
        viewModelScope.launch {
            val result = getProfileUseCase.getItem()
            // Example: with username "user1", typing "user1" enables the button. An empty text,
            // any other text or a failed profile lookup disables it.
            deleteButtonState.value =
                result is GetProfileResult.Success && text.isNotEmpty() && text == result.profile.username
        }
    }
}
