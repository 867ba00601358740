/*
 * Offers the register-offer action from this sheet by handing the film, creator and playlist ids
 * to MainGraphDirections. The private constructor means the companion is the only way in.
 */
package zaltaria.app.presentation.ui.dialogs.offers.premium

import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections

class PremiumOfferBottomSheetDirections private constructor() {
    companion object {
        fun actionToRegisterOffer(
            filmId: Int,
            creatorId: Int,
            playlistId: Int
        ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
    }
}
