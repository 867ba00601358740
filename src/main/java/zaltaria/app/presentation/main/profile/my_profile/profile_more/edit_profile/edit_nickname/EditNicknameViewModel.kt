/*
 * Keeps the typed nickname, an error flag and a dismiss signal, and passes profile reads and
 * nickname updates to the two use cases.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_nickname

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain._old_models.profile.ProfileItem
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileNicknameResult
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileNicknameUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

class EditNicknameViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val updateProfileNicknameUseCase: UpdateProfileNicknameUseCase
) : ViewModel() {

    /**
     * Starts false so the error text stays hidden until an update fails.
     */
    private val mutableErrorState by lazy {
        MutableLiveData(false)
    }

    /**
     * Has no initial value, so observers get nothing until a successful update sets Unit.
     */
    private val mutableDismiss by lazy {
        MutableLiveData<Unit>()
    }

    /**
     * Stays empty until the first text change, so tapping Apply before typing sends an empty
     * string to the update.
     */
    private var nickname: String = ""

    fun getProfile(): LiveData<Resource<ProfileItem>> = getProfileUseCase.getFlow().asLiveData()

    fun getErrorState(): LiveData<Boolean> = mutableErrorState

    fun onDismiss(): LiveData<Unit> = mutableDismiss

    fun onNicknameChanged(nickname: String) {
        this.nickname = nickname
        mutableErrorState.value = false
    }

    fun onApplyClick() {
        viewModelScope.launch {
            // Every tap starts its own coroutine, so quick repeated taps can run several updates;
            // Failed sets the error until the next edit.
            when (updateProfileNicknameUseCase.update(nickname)) {
                is UpdateProfileNicknameResult.Success -> {
                    mutableDismiss.value = Unit
                }
                is UpdateProfileNicknameResult.Failed -> {
                    mutableErrorState.value = true
                }
            }
        }
    }
}
