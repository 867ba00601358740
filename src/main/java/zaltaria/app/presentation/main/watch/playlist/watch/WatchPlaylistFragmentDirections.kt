/*
 * Builds the Navigation component's NavDirections objects for the actions that leave the
 * watch-playlist screen. Each one pairs an action resource id with a Bundle of arguments. Callers
 * go through the companion factory functions, which wrap the arguments in private data classes, so
 * only the NavDirections interface is visible outside. Each Bundle key must match an argument name
 * that the destination declares in the navigation graph. The search action carries no arguments.
 */
package zaltaria.app.presentation.main.watch.playlist.watch

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.R

/**
 * The private constructor means this class is never instantiated; only the companion's factory
 * functions are used.
 */
class WatchPlaylistFragmentDirections private constructor() {
    private data class ActionToChannel(val channelId: Int) : NavDirections {
        override val actionId: Int = R.id.action_to_channel

        /**
         * The getter builds a new Bundle on every read from the immutable constructor values, so a
         * caller that changes one returned Bundle does not affect later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("channel_id", this.channelId)
            return result
        }
    }

    private data class ActionToFilmmaker(val filmmakerId: Int) : NavDirections {
        override val actionId: Int = R.id.action_to_filmmaker

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("filmmaker_id", this.filmmakerId)
            return result
        }
    }

    /**
     * The defaults let a caller pass only some values. The Bundle still always holds all four
     * keys: film_id and playlist_id become -1 when not given, and the token strings are stored as
     * null values rather than left out.
     */
    private data class ActionToWatchPlaylist(
        val filmId: Int = -1,
        val playlistId: Int = -1,
        val filmToken: String? = null,
        val filmTokenExpireAt: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_watch_playlist

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("film_id", this.filmId)
            result.putInt("playlist_id", this.playlistId)
            result.putString("film_token", this.filmToken)
            result.putString("film_token_expire_at", this.filmTokenExpireAt)
            return result
        }
    }

    private data class ActionToTrailer(val trailerId: Int) : NavDirections {
        override val actionId: Int = R.id.action_to_trailer

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("trailer_id", this.trailerId)
            return result
        }
    }

    /**
     * Unlike ActionToWatchPlaylist, both ids are required here, and the Bundle holds only these
     * two keys.
     */
    private data class ActionToFreeOffer(val filmId: Int, val playlistId: Int) : NavDirections {
        override val actionId: Int = R.id.action_to_free_offer

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("film_id", this.filmId)
            result.putInt("playlist_id", this.playlistId)
            return result
        }
    }

    /**
     * This action writes camelCase keys (filmId, creatorId, playlistId), unlike the snake_case
     * keys used by the other actions, so its destination must read exactly these names.
     */
    private data class ActionToRegisterOffer(
        val filmId: Int,
        val creatorId: Int,
        val playlistId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_register_offer

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("filmId", this.filmId)
            result.putInt("creatorId", this.creatorId)
            result.putInt("playlistId", this.playlistId)
            return result
        }
    }

    /**
     * The premium and limited offer actions write the same four keys in the same order and differ
     * only in their action id.
     */
    private data class ActionToPremiumOffer(
        val isGuest: Boolean,
        val isPlaylist: Boolean,
        val playlistId: Int,
        val filmId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_premium_offer

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("is_guest", this.isGuest)
            result.putBoolean("is_playlist", this.isPlaylist)
            result.putInt("playlist_id", this.playlistId)
            result.putInt("film_id", this.filmId)
            return result
        }
    }

    private data class ActionToLimitedOffer(
        val isGuest: Boolean,
        val isPlaylist: Boolean,
        val playlistId: Int,
        val filmId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_limited_offer

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("is_guest", this.isGuest)
            result.putBoolean("is_playlist", this.isPlaylist)
            result.putInt("playlist_id", this.playlistId)
            result.putInt("film_id", this.filmId)
            return result
        }
    }

    private data class ActionToPlaylistMore(val playlistId: Int) : NavDirections {
        override val actionId: Int = R.id.action_to_playlist_more

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("playlist_id", this.playlistId)
            return result
        }
    }

    /**
     * Both values are always written, so trailer_id is present in the Bundle even when has_trailer
     * is false.
     */
    private data class ActionToWorldwideAccess(
        val trailerId: Int,
        val hasTrailer: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_worldwide_access

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("trailer_id", this.trailerId)
            result.putBoolean("has_trailer", this.hasTrailer)
            return result
        }
    }

    /**
     * The factories return data-class instances. Two directions built with the same arguments
     * therefore compare equal and have the same hash code.
     */
    companion object {
        fun actionToChannel(channelId: Int): NavDirections =
            ActionToChannel(channelId)

        fun actionToFilmmaker(filmmakerId: Int): NavDirections =
            ActionToFilmmaker(filmmakerId)

        /**
         * The defaults here mirror those of ActionToWatchPlaylist, and the values are forwarded by
         * name, so the parameter order of the two cannot drift apart.
         */
        fun actionToWatchPlaylist(
            filmId: Int = -1,
            playlistId: Int = -1,
            filmToken: String? = null,
            filmTokenExpireAt: String? = null
        ): NavDirections = ActionToWatchPlaylist(
            filmId = filmId,
            playlistId = playlistId,
            filmToken = filmToken,
            filmTokenExpireAt = filmTokenExpireAt
        )

        /**
         * ActionOnlyNavDirections supplies an empty argument Bundle, so the search destination
         * receives only the action id.
         */
        fun actionToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search)

        fun actionToTrailer(trailerId: Int): NavDirections =
            ActionToTrailer(trailerId)

        fun actionToFreeOffer(
            filmId: Int,
            playlistId: Int
        ): NavDirections = ActionToFreeOffer(filmId, playlistId)

        fun actionToRegisterOffer(
            filmId: Int,
            creatorId: Int,
            playlistId: Int
        ): NavDirections = ActionToRegisterOffer(filmId, creatorId, playlistId)

        /**
         * playlistId comes before filmId, and both are Int, so a positional call that swaps them
         * still compiles and sends the wrong values; named arguments avoid this.
         */
        fun actionToPremiumOffer(
            isGuest: Boolean,
            isPlaylist: Boolean,
            playlistId: Int,
            filmId: Int
        ): NavDirections = ActionToPremiumOffer(isGuest, isPlaylist, playlistId, filmId)

        fun actionToLimitedOffer(
            isGuest: Boolean,
            isPlaylist: Boolean,
            playlistId: Int,
            filmId: Int
        ): NavDirections = ActionToLimitedOffer(isGuest, isPlaylist, playlistId, filmId)

        fun actionToPlaylistMore(playlistId: Int): NavDirections =
            ActionToPlaylistMore(playlistId)

        /**
         * trailerId is passed through unchanged whatever the value of hasTrailer.
         */
        fun actionToWorldwideAccess(trailerId: Int, hasTrailer: Boolean): NavDirections =
            ActionToWorldwideAccess(trailerId, hasTrailer)
    }
}
