/*
 * Exposes the sheet's only navigation action by delegating to the main graph's shared action,
 * passing the three ids through unchanged.
 */
package zaltaria.app.presentation.main.friends.connect_contacts

import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections

class ConnectContactsBottomSheetDirections private constructor() {

    companion object {
        fun actionToRegisterOffer(
            filmId: Int,
            creatorId: Int,
            playlistId: Int
        ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
    }
}
