/*
 * Exposes the film sheet's navigation targets through static factories only, so the class is never
 * instantiated.
 */
package zaltaria.app.presentation.ui.dialogs.film_more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import zaltaria.app.MainGraphDirections
import zaltaria.app.R

class FilmMoreBottomSheetDirections private constructor() {
    companion object {
        /**
         * Delegates to the main graph's action, passing the three IDs on in the same order.
         */
        fun actionToRegisterOffer(filmId: Int, creatorId: Int, playlistId: Int): NavDirections =
            MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
        /**
         * Takes no arguments, so the action ID alone is enough.
         */
        fun actionToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search)
    }
}
