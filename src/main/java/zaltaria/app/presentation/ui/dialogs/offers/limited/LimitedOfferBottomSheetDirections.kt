/*
 * Exposes one navigation action from this sheet by delegating to the main graph's shared
 * register-offer action, passing the film, creator and playlist ids through unchanged.
 */
package zaltaria.app.presentation.ui.dialogs.offers.limited

import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections

class LimitedOfferBottomSheetDirections private constructor() {
    companion object {
        fun actionToRegisterOffer(
            filmId: Int,
            creatorId: Int,
            playlistId: Int,
        ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
    }
}
