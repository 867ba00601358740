/*
 * Profile screen states: loading, a guest with no profile data, or a loaded ProfileItem.
 */
package zaltaria.app.presentation.main.profile.my_profile

import zaltaria.app.domain._old_models.profile.ProfileItem

sealed class ProfileState {
    object Loading : ProfileState()
    object Guest : ProfileState()
    data class Profile(val profile: ProfileItem) : ProfileState()
}
