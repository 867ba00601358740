/*
 * Two screen states for a profile: still loading, or loaded with a ProfileItem.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile

import zaltaria.app.domain._old_models.profile.ProfileItem

sealed class ProfileState {
    object Loading : ProfileState()

    data class Loaded(
        val profile: ProfileItem
    ) : ProfileState()
}
