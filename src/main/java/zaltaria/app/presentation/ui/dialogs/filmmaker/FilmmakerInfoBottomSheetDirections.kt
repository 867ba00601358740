/*
 * Directions out of the filmmaker info sheet; the register-offer action delegates to the main
 * graph's shared action with the same three ids.
 */
package zaltaria.app.presentation.ui.dialogs.filmmaker

import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections

class FilmmakerInfoBottomSheetDirections private constructor() {
	companion object {
		fun actionToRegisterOffer(
			filmId: Int,
			creatorId: Int,
			playlistId: Int
		): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
	}
}
