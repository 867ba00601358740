/*
 * Builds navigation directions for the profile menu sheet. Eight of the methods wrap a fixed
 * action id in ActionOnlyNavDirections, which carries no arguments. The register-offer method
 * hands off to MainGraphDirections, so that route and its arguments are defined there.
 */
package zaltaria.app.presentation.ui.dialogs.profile_more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

/**
 * The private constructor means instances are never made; callers use only the companion methods.
 */
class ProfileMoreBottomSheetDirections private constructor() {
  companion object {
    fun actionToEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_edit_profile)

    fun actionToReferral(): NavDirections = ActionOnlyNavDirections(R.id.action_to_referral)

    fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_to_settings)

    fun actionToSubscriptions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_subscriptions)

    fun actionToPurchaseHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_purchase_history)

    fun actionToInterests(): NavDirections = ActionOnlyNavDirections(R.id.action_to_interests)

    fun actionToWatchHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_watch_history)

    fun actionToConfirmLogout(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_confirm_logout)

    /**
     * The three ids are passed through unchanged and in the same order.
     */
    fun actionToRegisterOffer(
        filmId: Int,
        creatorId: Int,
        playlistId: Int,
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }
}
