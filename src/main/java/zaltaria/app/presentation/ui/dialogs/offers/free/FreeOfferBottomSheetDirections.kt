/*
 * Exposes the register-offer action for this sheet by passing filmId, creatorId and playlistId
 * unchanged to the graph-wide action in MainGraphDirections.
 */
package zaltaria.app.presentation.ui.dialogs.offers.free

import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections

class FreeOfferBottomSheetDirections private constructor() {
    companion object {
        fun actionToRegisterOffer(
            filmId: Int,
            creatorId: Int,
            playlistId: Int,
        ): NavDirections = MainGraphDirections.actionToRegisterOffer(
            filmId = filmId,
            creatorId = creatorId,
            playlistId = playlistId,
        )
    }
}
