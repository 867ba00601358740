/*
 * Drives a friends screen: it holds a persistent screen state and an action-button state, emits
 * page, permission, navigation and error events, and exposes three paged friend lists built from
 * use cases. Push notifications collected from init can switch the visible page at any time.
 * onFriendsInit first refreshes the phone book when contacts access is already granted, then maps
 * the friends-access check into screen states. UI callbacks either emit an event directly or run a
 * use case in viewModelScope, turning its result into a navigation or state change; every Failed
 * result handled here becomes ErrorEvent.Unknown carrying its throwable.
 */
package zaltaria.app.presentation.main.friends.friends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import zaltaria.app.domain._old_models.friends.FriendItem
import zaltaria.app.domain.services.AppNotificationManager
import zaltaria.app.domain.use_cases.friends.CheckFriendsState
import zaltaria.app.domain.use_cases.friends.CheckFriendsStateUseCase
import zaltaria.app.domain.use_cases.friends.GetFriendsRequestUseCase
import zaltaria.app.domain.use_cases.friends.GetFriendsUseCase
import zaltaria.app.domain.use_cases.friends.GetFriendsYouMayKnowUseCase
import zaltaria.app.domain.use_cases.friends.GetInviteFriendLinkResult
import zaltaria.app.domain.use_cases.friends.GetInviteFriendLinkUseCase
import zaltaria.app.domain.use_cases.friends.UpdatePhoneBookResult
import zaltaria.app.domain.use_cases.friends.UpdatePhoneBookUseCase
import zaltaria.app.domain.use_cases.permissions.CheckReadContactsPermissionResult
import zaltaria.app.domain.use_cases.permissions.CheckReadContactsPermissionUseCase
import zaltaria.app.domain.use_cases.profile.GetProfileResult
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase
import zaltaria.app.domain.use_cases.pushes.PushData
import zaltaria.app.presentation.base.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * All collaborators are constructor-injected, and every coroutine started here runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
class FriendsViewModel @Inject constructor(
    private val notificationManager: AppNotificationManager,
    private val getProfileUseCase: GetProfileUseCase,
    private val checkReadContactsPermissionUseCase: CheckReadContactsPermissionUseCase,
    private val checkFriendsStateUseCase: CheckFriendsStateUseCase,
    private val updatePhoneBookUseCase: UpdatePhoneBookUseCase,
    private val inviteFriendUseCase: GetInviteFriendLinkUseCase,
    private val getFriendsUseCase: GetFriendsUseCase,
    private val getFriendsRequestUseCase: GetFriendsRequestUseCase,
    private val getFriendsYouMayKnowUseCase: GetFriendsYouMayKnowUseCase
) : ViewModel() {

    //region models

    val state: MutableLiveData<FriendsState> = MutableLiveData(FriendsState.Initial)
    /**
     * pageState has no initial value; it is set by push collection, tab changes and a granted
     * contacts permission.
     */
    val pageState = SingleLiveEvent<FriendsPageState>()
    val permissionState = SingleLiveEvent<PermissionState>()
    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val errorEvent = SingleLiveEvent<ErrorEvent>()
    /**
     * Only onReadContactsPermissionGranted writes this, moving Loading to Loaded only when both
     * the phone-book update and the profile load succeed; neither failure branch there writes it
     * again.
     */
    private val _actionButtonState = MutableLiveData<ActionButtonState>(ActionButtonState.Default)
    val actionButtonState: LiveData<ActionButtonState> get() = _actionButtonState

    /**
     * Each read of this getter calls get() anew and caches a fresh flow in viewModelScope, so a
     * collector should read it once and keep the reference.
     */
    val friends: Flow<PagingData<FriendItem>> get() = getFriendsUseCase.get().cachedIn(viewModelScope)
    fun onFriendsRefresh(): LiveData<Unit> = getFriendsUseCase.onRefresh()
    /**
     * Same per-read rebuild as friends, additionally wrapped as LiveData for observers.
     */
    val friendsRequest: LiveData<PagingData<FriendItem>> get() = getFriendsRequestUseCase.get().cachedIn(viewModelScope).asLiveData()
    fun onFriendsRequestRefresh(): LiveData<Unit> = getFriendsRequestUseCase.onRefresh()
    val friendsYouMayKnow: LiveData<PagingData<FriendItem>> get() = getFriendsYouMayKnowUseCase.get().cachedIn(viewModelScope).asLiveData()
    fun onFriendsYouMayKnowRefresh(): LiveData<Unit> = getFriendsYouMayKnowUseCase.onRefresh()

    //endregion

    //region app lifecycle

    init {
        // Runs for the whole ViewModel lifetime; filterNotNull skips null push states, and push
        // types other than the two handled leave the page unchanged.
        viewModelScope.launch {
            notificationManager.getPushState().filterNotNull().collect {
                when (it.type) {
                    PushData.PushType.FriendInvite -> pageState.value =
                        FriendsPageState.Invite

                    PushData.PushType.FriendAccept -> pageState.value =
                        FriendsPageState.MyContacts

                    else -> {}
                }
            }
        }
    }

    fun onTabChanged(page: FriendsPageState) {
        pageState.value = page
    }

    /**
     * onUpdateContacts launches its own coroutine, so the phone-book refresh runs alongside the
     * state check rather than before it finishes.
     */
    fun onFriendsInit() {
        onUpdateContacts()
        viewModelScope.launch {
            // Set before collecting so the screen shows loading even if the check's first emission
            // is delayed.
            state.value = FriendsState.Loading
            checkFriendsStateUseCase.check().collect {
                if (it == CheckFriendsState.Checking) {
                    state.value = FriendsState.Loading
                } else if (it == CheckFriendsState.Guest) {
                    state.value = FriendsState.Guest
                } else if (it is CheckFriendsState.HaveAccess) {
                    // The first flag requires both contacts access and a connected phone book; for
                    // example, access granted but no connected book gives false.
                    state.value = FriendsState.Friends(
                        it.haveContactsAccess && it.havePhoneBookConnected,
                        it.haveSocialMediaConnected
                    )
                } else if (it is CheckFriendsState.Failed) {
                    // A failure leaves state at its last value, such as Loading, and only emits
                    // the error.
                    errorEvent.value = ErrorEvent.Unknown(it.t)
                }
            }
        }
    }

    //endregion

    fun onInviteClick() {
        // Only Invite and Failed results are acted on; any other result produces no event.
        viewModelScope.launch {
            val result = inviteFriendUseCase.invite()
            if (result is GetInviteFriendLinkResult.Invite) {
                navigationEvent.value = NavigationEvent.ToShare(result.text)
            } else if (result is GetInviteFriendLinkResult.Failed) {
                errorEvent.value = ErrorEvent.Unknown(result.t)
            }
        }
    }

    fun onEnterClick() {
        navigationEvent.value = NavigationEvent.ToEnter
    }

    fun onConnectAddressBook() {
        // Only asks the UI to request the permission; the outcome comes back through
        // onReadContactsPermissionGranted or onReadContactsPermissionDenied.
        permissionState.value = PermissionState.RequestPermission
    }

    fun onConnectSocialMedia() {
        viewModelScope.launch {
            // The profile is loaded here because social connection navigation needs its uuid.
            val result = getProfileUseCase.getItem()
            if (result is GetProfileResult.Success) {
                navigationEvent.value = NavigationEvent.ToConnectSocial(result.profile.uuid)
            } else if (result is GetProfileResult.Failed) {
                errorEvent.value = ErrorEvent.Unknown(result.t)
            }
        }
    }

    fun onReadContactsPermissionGranted() {
        viewModelScope.launch {
            // The page switches to MyContacts before the update starts, so the user sees that tab
            // while the button shows Loading.
            pageState.value = FriendsPageState.MyContacts
            _actionButtonState.value = ActionButtonState.Loading
            val result = updatePhoneBookUseCase.update()
            if (result is UpdatePhoneBookResult.Success) {
                // The profile is reloaded after a successful update to learn whether any social
                // account is connected; contacts are reported as connected (true) because the
                // update just succeeded.
                val profileResult = getProfileUseCase.getItem()
                if (profileResult is GetProfileResult.Success) {
                    state.value = FriendsState.Friends(
                        true,
                        profileResult.profile.isAnySocialConnected
                    )
                    _actionButtonState.value = ActionButtonState.Loaded
                } else if (profileResult is GetProfileResult.Failed) {
                    errorEvent.value = ErrorEvent.Unknown(profileResult.t)
                }
            } else if (result is UpdatePhoneBookResult.Failed) {
                errorEvent.value = ErrorEvent.Unknown(result.t)
            }
        }
    }

    fun onReadContactsPermissionDenied(isDeniedForever: Boolean) {
        // A denial that is not permanent emits nothing; only a permanent one sends the user to the
        // application settings.
        if (isDeniedForever) {
            navigationEvent.value = NavigationEvent.ToApplicationSettings
        }
    }

    private fun onUpdateContacts() {
        // The permission is checked synchronously; the update runs only when Granted, and a
        // successful update changes no state here.
        val result = checkReadContactsPermissionUseCase.check()
        if (result == CheckReadContactsPermissionResult.Granted) {
            viewModelScope.launch {
                val updateResult = updatePhoneBookUseCase.update()
                if (updateResult is UpdatePhoneBookResult.Failed) {
                    errorEvent.value = ErrorEvent.Unknown(updateResult.t)
                }
            }
        } else if (result is CheckReadContactsPermissionResult.Denied) {
            // without contacts access there is nothing to update
        }
    }

}
