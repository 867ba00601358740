/*
 * Exposes the register offer action of the main graph and passes the film, creator and playlist
 * ids unchanged to MainGraphDirections.
 */
package zaltaria.app.presentation.ui.dialogs.offers.register

import androidx.navigation.NavDirections

import zaltaria.app.MainGraphDirections

class GuestOfferBottomSheetDirections private constructor() {
  companion object {
    fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }
}
