/*
 * Exposes one navigation action from this sheet, passing the film, creator and playlist ids
 * unchanged to MainGraphDirections.
 */
package zaltaria.app.presentation.ui.dialogs.channel

import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections

class ChannelInfoBottomSheetDirections private constructor() {
  public companion object {
    public fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int,
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }
}
