/*
 * Builds the navigation directions the settings screen can follow. Each companion factory returns
 * a NavDirections, which pairs an action id with an argument bundle. Register-offer is delegated
 * to the main graph's directions. Profile-more carries no arguments. Channel and filmmaker use
 * private data classes that put their single id into a bundle.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class SettingsFragmentDirections private constructor() {
    private data class ActionToChannel(
        val channelId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_channel
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so separate reads never share
                // one instance.
                val result = Bundle()
                result.putInt("channel_id", this.channelId)
                return result
            }
    }

    private data class ActionToFilmmaker(
        val filmmakerId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_filmmaker
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("filmmaker_id", this.filmmakerId)
                return result
            }
    }

    companion object {
        fun actionToProfileMore(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_profile_more)

        fun actionToRegisterOffer(
            filmId: Int,
            creatorId: Int,
            playlistId: Int
        ): NavDirections =
            MainGraphDirections.actionToRegisterOffer(
                filmId,
                creatorId,
                playlistId
            )

        fun actionToChannel(channelId: Int): NavDirections = ActionToChannel(channelId)

        fun actionToFilmmaker(filmmakerId: Int): NavDirections = ActionToFilmmaker(filmmakerId)
    }
}
