/*
 * Builds the navigation actions that lead out of the film info sheet. The search action is an
 * action-only direction with no arguments. The register-offer action delegates to the main graph's
 * directions and passes along the film, creator and playlist ids.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film_info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import zaltaria.app.MainGraphDirections
import zaltaria.app.R

/**
 * The private constructor means callers use only the companion's factory functions.
 */
class FilmInfoBottomSheetDirections private constructor() {
    companion object {
        fun actionToSearch(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_to_search)
        }
        fun actionToRegisterOffer(filmId: Int, creatorId: Int, playlistId: Int): NavDirections {
            return MainGraphDirections.actionToRegisterOffer(
                filmId = filmId,
                creatorId = creatorId,
                playlistId = playlistId
            )
        }
    }
}
