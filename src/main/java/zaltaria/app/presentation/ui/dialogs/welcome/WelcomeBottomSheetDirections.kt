/*
 * Exposes the register-offer navigation action for the welcome sheet by delegating to the shared
 * main graph directions; it cannot be instantiated.
 */
package zaltaria.app.presentation.ui.dialogs.welcome

import androidx.navigation.NavDirections

import zaltaria.app.MainGraphDirections

class WelcomeBottomSheetDirections private constructor() {
  companion object {
    fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int,
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }
}
