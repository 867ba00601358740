/*
 * Holds the edit-profile screen state: it streams the profile from a use case into profileState,
 * turns clicks into navigation events, and runs avatar and cover uploads. Profile collection
 * starts in init and lasts for the life of viewModelScope, so later emissions keep replacing the
 * shown profile. Each upload sets its own button state to Loading, awaits its use case, then sets
 * Success or Failed, with failures also sent to errorEvent. Avatar and cover share errorEvent but
 * keep separate button states.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileAvatarResult
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileAvatarUseCase
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileCoverResult
import zaltaria.app.domain.use_cases.profile.update.UpdateProfileCoverUseCase
import zaltaria.app.domain.use_cases.subscriptions.GetActiveSubscriptionUseCase
import zaltaria.app.presentation.base.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val getActiveSubscriptionUseCase: GetActiveSubscriptionUseCase,
    private val updateProfileAvatarUseCase : UpdateProfileAvatarUseCase,
    private val updateProfileCoverUseCase: UpdateProfileCoverUseCase,
): ViewModel() {

    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()

    /**
     * Starts as Loading so an observer attached before the first emission still sees a defined
     * state.
     */
    private val mutableProfileState = MutableLiveData<ProfileState>(ProfileState.Loading)
    val profileState: LiveData<ProfileState> = mutableProfileState

    /**
     * Created lazily with Success, so the button shows its resting state until an upload begins;
     * the getter below creates it on first access.
     */
    private val mutableAvatarButtonState by lazy {
        MutableLiveData<LoadButtonState>(LoadButtonState.Success)
    }
    val avatarButtonState: LiveData<LoadButtonState>
        get() = mutableAvatarButtonState
    private val mutableCoverButtonState by lazy {
        MutableLiveData<LoadButtonState>(LoadButtonState.Success)
    }
    val coverButtonState: LiveData<LoadButtonState>
        get() = mutableCoverButtonState

    init {
        // Plain value assignment works inside this coroutine because viewModelScope dispatches on
        // the main thread, which LiveData.setValue requires.
        viewModelScope.launch {
            getProfileUseCase.getFlow().collect { res ->
                when(res) {
                    is Resource.Loading -> {
                        mutableProfileState.value = ProfileState.Loading
                    }
                    is Resource.Loaded -> {
                        mutableProfileState.value = ProfileState.Loaded(res.item)
                    }
                    is Resource.Error -> {
                        // Errors and empty results leave profileState untouched, so the last
                        // loaded profile or Loading stays on screen while the error goes only to
                        // errorEvent.
                        errorEvent.value = ErrorEvent.Unknown(res.t)
                    }
                    is Resource.Empty -> {
                        // Empty carries no throwable, so a new IllegalStateException is wrapped to
                        // fit ErrorEvent.Unknown.
                        errorEvent.value = ErrorEvent.Unknown(IllegalStateException())
                    }
                }
            }
        }
    }

    fun onUploadAvatarClick() {
        navigationEvent.value = NavigationEvent.ToAvatarSource
    }

    fun onUploadCoverClick() {
        navigationEvent.value = NavigationEvent.ToCoverSource
    }

    fun onUsernameClick() {
        navigationEvent.value = NavigationEvent.ToEditUsername
    }

    fun onDisplayNameClick() {
        navigationEvent.value = NavigationEvent.ToEditDisplayName
    }

    fun onEmailClick() {
        navigationEvent.value = NavigationEvent.ToEditEmail
    }

    fun onAvatarSelected(image: Uri) {
        viewModelScope.launch {
            // Set before the suspending update call, so the button shows Loading while the upload
            // runs; a second selection launches another independent coroutine.
            mutableAvatarButtonState.value = LoadButtonState.Loading
            val res = updateProfileAvatarUseCase.update(image)
            when (res) {
                UpdateProfileAvatarResult.Success -> {
                    mutableAvatarButtonState.value = LoadButtonState.Success
                }
                is UpdateProfileAvatarResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(res.t)
                    // On failure the button moves to Failed rather than back to Success, so the UI
                    // can show that the last attempt failed.
                    mutableAvatarButtonState.value = LoadButtonState.Failed
                }
            }
        }
    }

    /**
     * Same steps as onAvatarSelected but writes only the cover button state, so the two uploads
     * never overwrite each other's button.
     */
    fun onCoverSelected(image: Uri) {
        viewModelScope.launch {
            mutableCoverButtonState.value = LoadButtonState.Loading
            val res = updateProfileCoverUseCase.update(image)
            when (res) {
                UpdateProfileCoverResult.Success -> {
                    mutableCoverButtonState.value = LoadButtonState.Success
                }
                is UpdateProfileCoverResult.Failed -> {
                    errorEvent.value = ErrorEvent.Unknown(res.t)
                    mutableCoverButtonState.value = LoadButtonState.Failed
                }
            }
        }
    }

    fun onChangePasswordClick() {
        navigationEvent.value = NavigationEvent.ToChangePassword
    }

}
