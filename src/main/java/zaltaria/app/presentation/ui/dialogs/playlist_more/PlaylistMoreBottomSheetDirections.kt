/*
 * Exposes the register-offer action for this sheet by delegating to the main graph's action with
 * the same film, creator and playlist ids. The private constructor leaves only the companion
 * usable.
 */
package zaltaria.app.presentation.ui.dialogs.playlist_more

import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections

class PlaylistMoreBottomSheetDirections private constructor() {
    companion object {
        fun actionToRegisterOffer(
            filmId: Int,
            creatorId: Int,
            playlistId: Int
        ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId,
            playlistId)
    }
}
