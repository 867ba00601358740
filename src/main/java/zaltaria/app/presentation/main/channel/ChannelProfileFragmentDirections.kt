/*
 * Builds the navigation actions that leave the channel profile screen, each pairing a fixed action
 * id from R with an argument Bundle. Callers reach them only through the companion factories,
 * because the action classes are private. Each action builds a fresh Bundle every time its
 * arguments are read. Defaults of -1 and null stand for an unset film or playlist id and a missing
 * token. Key spelling differs by target: the register-offer action uses camelCase keys while the
 * others use snake_case, so each set must match the receiving screen's argument names.
 */
package zaltaria.app.presentation.main.channel

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.R

class ChannelProfileFragmentDirections private constructor() {
    companion object {
        fun actionToWatchFilm(
            isRandom: Boolean = false,
            filmId: Int = -1,
            filmToken: String? = null,
            filmTokenExpireAt: String? = null
        ): NavDirections {
            return ActionToWatchFilm(isRandom, filmId, filmToken, filmTokenExpireAt)
        }

        fun actionToWatchPlaylist(
            filmId : Int = -1,
            playlistId : Int = -1,
            filmToken: String? = null,
            filmTokenExpireAt: String? = null
        ): NavDirections {
            return ActionToWatchPlaylist(filmId, playlistId, filmToken, filmTokenExpireAt)
        }

        /**
         * Search takes no arguments, so the library's ActionOnlyNavDirections supplies an empty
         * bundle.
         */
        fun actionToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search)

        /**
         * Unlike the other factories with arguments, this one requires all three ids and has no
         * defaults.
         */
        fun actionToRegisterOffer(
            filmId: Int,
            creatorId: Int,
            playlistId: Int
        ): NavDirections {
            return ActionToRegisterOffer(filmId, creatorId,playlistId)
        }

        fun actionToChannelInfo(channelId: Int): NavDirections {
            return ActionToChannelInfo(channelId)
        }
    }

    private data class ActionToWatchFilm(
        val isRandom: Boolean = false,
        val filmId: Int = -1,
        val filmToken: String? = null,
        val filmTokenExpireAt: String? = null
    ): NavDirections {
        override val actionId: Int = R.id.action_to_watch_film
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("is_random", this.isRandom)
                result.putInt("film_id", this.filmId)
                // putString accepts null, so a missing token is still written under its key as a
                // null entry rather than left out.
                result.putString("film_token", this.filmToken)
                result.putString("film_token_expire_at", this.filmTokenExpireAt)
                return result
            }
    }

    private data class ActionToWatchPlaylist(
        val filmId: Int = -1,
        val playlistId: Int = -1,
        val filmToken: String? = null,
        val filmTokenExpireAt: String? = null
    ): NavDirections {
        override val actionId: Int = R.id.action_to_watch_playlist
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("film_id", this.filmId)
                result.putInt("playlist_id", this.playlistId)
                result.putString("film_token", this.filmToken)
                result.putString("film_token_expire_at", this.filmTokenExpireAt)
                return result
            }
    }

    private data class ActionToRegisterOffer(
        val filmId: Int,
        val creatorId: Int,
        val playlistId: Int
    ): NavDirections {
        override val actionId: Int = R.id.action_to_register_offer
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys are camelCase, so a filmId of 5 is stored under "filmId", not
                // "film_id", and they must stay in step with the target screen's argument names.
                result.putInt("filmId", this.filmId)
                result.putInt("creatorId", this.creatorId)
                result.putInt("playlistId", this.playlistId)
                return result
            }
    }

    private data class ActionToChannelInfo(val channelId: Int): NavDirections {
        override val actionId: Int = R.id.action_to_channel_info
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same "channel_id" key that ChannelProfileFragmentArgs writes and reads.
                result.putInt("channel_id", this.channelId)
                return result
            }
    }
}
