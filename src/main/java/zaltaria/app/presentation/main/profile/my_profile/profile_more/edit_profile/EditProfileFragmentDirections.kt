/*
 * Builds navigation directions for the edit-profile screen: one local action with no arguments,
 * and one that forwards three ids to the shared main-graph action.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

class EditProfileFragmentDirections private constructor() {
  companion object {
    fun actionToProfileMore(): NavDirections = ActionOnlyNavDirections(R.id.action_to_profile_more)

    fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }
}
