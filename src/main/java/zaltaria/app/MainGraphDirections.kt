/*
 * Builds navigation directions for the register-offer action. The companion factory wraps three
 * ids in a private NavDirections, and the navigation library reads its action id and argument
 * Bundle when it navigates.
 */
package zaltaria.app

import android.os.Bundle
import androidx.navigation.NavDirections

class MainGraphDirections private constructor() {
    private data class ActionToRegisterOffer(val filmId: Int, val creatorId: Int, val playlistId: Int) : NavDirections {
        override val actionId: Int get() {
            return R.id.action_to_register_offer
        }

        /**
         * Each read of this getter builds a new Bundle. The keys must match the argument names the
         * destination reads.
         */
        override val arguments: Bundle get() {
            return Bundle().apply {
                putInt("filmId", this@ActionToRegisterOffer.filmId)
                putInt("creatorId", this@ActionToRegisterOffer.creatorId)
                putInt("playlistId", this@ActionToRegisterOffer.playlistId)
            }
        }
    }

    companion object {
        fun actionToRegisterOffer(filmId: Int, creatorId: Int, playlistId: Int): NavDirections {
            return ActionToRegisterOffer(filmId, creatorId, playlistId)
        }
    }
}
