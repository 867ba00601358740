/*
 * Derives the friends feature state from the profile stream by mapping each profile Resource
 * emission to one CheckFriendsState. A loaded profile is combined with the current contacts
 * permission. Loading becomes Checking, Error and Empty become Failed, and a loaded guest profile
 * becomes Guest.
 */
package zaltaria.app.domain.use_cases.friends

import zaltaria.app.domain._old_models.Resource
import zaltaria.app.domain.use_cases.permissions.CheckReadContactsPermissionResult
import zaltaria.app.domain.use_cases.permissions.CheckReadContactsPermissionUseCase
import zaltaria.app.domain.use_cases.profile.GetProfileUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CheckFriendsStateUseCase @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    val checkReadContactsPermissionUseCase: CheckReadContactsPermissionUseCase
) {
    /**
     * The permission is read again on each Loaded emission, so a permission change shows up only
     * when the profile flow next emits.
     */
    fun check() : Flow<CheckFriendsState> {
        return getProfileUseCase
            .getFlow()
            .map {
            when (it) {
                is Resource.Loading -> {
                    CheckFriendsState.Checking
                }
                is Resource.Loaded -> {
                    val isGuest = it.item.isGuest
                    val havePhoneConnected = it.item.isPhoneBookConnected
                    val haveSocialConnected = it.item.isAnySocialConnected
                    // Every Denied variant counts as no contacts access, whatever it carries.
                    val haveContactPermission =
                        when (checkReadContactsPermissionUseCase.check()) {
                            CheckReadContactsPermissionResult.Granted -> true
                            is CheckReadContactsPermissionResult.Denied -> false
                        }

                    // Guest overrides all other flags: a guest whose contacts permission is
                    // granted still gets Guest, and the three flags are dropped.
                    if (isGuest) CheckFriendsState.Guest
                    else CheckFriendsState.HaveAccess(
                        haveContactsAccess = haveContactPermission,
                        havePhoneBookConnected = havePhoneConnected,
                        haveSocialMediaConnected = haveSocialConnected
                    )
                }
                is Resource.Error -> {
                    CheckFriendsState.Failed(it.t)

                }
                is Resource.Empty -> {
                    // Empty is reported as a failure rather than as a waiting state, so collectors
                    // receive Failed with this message.
                    CheckFriendsState.Failed(IllegalStateException("getProfileUseCase.getFlow return Resource.Empty"))
                }
            }
        }
    }
}
