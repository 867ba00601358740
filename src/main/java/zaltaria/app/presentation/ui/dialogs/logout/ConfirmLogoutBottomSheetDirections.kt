/*
 * Lets the logout sheet use the graph-wide register-offer action, passing the film, creator and
 * playlist ids unchanged to MainGraphDirections.
 */
package zaltaria.app.presentation.ui.dialogs.logout

import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections

public class ConfirmLogoutBottomSheetDirections private constructor() {
  public companion object {
    public fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int,
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }
}
