/*
 * Builds the navigation requests that leave the trailer park screen, one per action id, each
 * packing its arguments into a Bundle under fixed keys. Callers use only the companion factories,
 * which return the NavDirections interface and hide the private data classes. The receiving
 * destinations must read the same key names, and the key style is not uniform across actions.
 */
package zaltaria.app.presentation.main.trailer_park

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.R

/**
 * The private constructor means no instance is ever made; everything goes through the companion
 * object.
 */
class TrailerParkFragmentDirections private constructor() {
    private data class ActionToChannel(val channelId: Int) : NavDirections {
        override val actionId: Int = R.id.action_to_channel

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("channel_id", this.channelId)
                return result
            }
    }

    private data class ActionToFilmmaker(val filmmakerId: Int) : NavDirections {
        override val actionId: Int = R.id.action_to_filmmaker

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("filmmaker_id", this.filmmakerId)
                return result
            }
    }

    /**
     * Every field has a default, so a call can pass any subset; for example,
     * actionToWatchFilm(isRandom = true) sends film_id -1 with both token strings null.
     */
    private data class ActionToWatchFilm(
        val isRandom: Boolean = false,
        val filmId: Int = -1,
        val filmToken: String? = null,
        val filmTokenExpireAt: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_watch_film

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("is_random", this.isRandom)
                result.putInt("film_id", this.filmId)
                // putString stores the key even when the value is null, so the receiver finds
                // film_token present but null.
                result.putString("film_token", this.filmToken)
                result.putString("film_token_expire_at", this.filmTokenExpireAt)
                return result
            }
    }

    /**
     * The defaults follow the same pattern as ActionToWatchFilm, with -1 for ids that are not
     * given and null for the token strings.
     */
    private data class ActionToWatchPlaylist(
        val filmId: Int = -1,
        val playlistId: Int = -1,
        val filmToken: String? = null,
        val filmTokenExpireAt: String? = null
    ) : NavDirections {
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

    private data class ActionToTrailerPlaylistInfo(val playlistId: Int) : NavDirections {
        override val actionId: Int = R.id.action_to_trailer_playlist_info

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("playlist_id", this.playlistId)
                return result
            }
    }

    private data class ActionToTrailerFilmInfo(val filmId: Int) : NavDirections {
        override val actionId: Int = R.id.action_to_trailer_film_info

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("film_id", this.filmId)
                return result
            }
    }

    /**
     * Unlike the other actions, none of these three ids has a default, so each call must give all
     * of them.
     */
    private data class ActionToRegisterOffer(
        val filmId: Int,
        val creatorId: Int,
        val playlistId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_register_offer

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These keys are camelCase (filmId, creatorId, playlistId), while the other
                // actions use snake_case such as film_id; the receiving destination must read
                // these exact names.
                result.putInt("filmId", this.filmId)
                result.putInt("creatorId", this.creatorId)
                result.putInt("playlistId", this.playlistId)
                return result
            }
    }

    companion object {
        /**
         * The single-id factories take no defaults and pass the id straight into the matching data
         * class.
         */
        fun actionToChannel(channelId: Int): NavDirections = ActionToChannel(channelId)

        fun actionToFilmmaker(filmmakerId: Int): NavDirections = ActionToFilmmaker(filmmakerId)

        /**
         * The defaults here repeat those of ActionToWatchFilm, so leaving out an argument has the
         * same effect at either level.
         */
        fun actionToWatchFilm(
            isRandom: Boolean = false,
            filmId: Int = -1,
            filmToken: String? = null,
            filmTokenExpireAt: String? = null
        ): NavDirections = ActionToWatchFilm(isRandom, filmId, filmToken, filmTokenExpireAt)

        fun actionToWatchPlaylist(
            filmId: Int = -1,
            playlistId: Int = -1,
            filmToken: String? = null,
            filmTokenExpireAt: String? = null
        ): NavDirections = ActionToWatchPlaylist(filmId, playlistId, filmToken, filmTokenExpireAt)

        /**
         * The search action carries no arguments, so a plain ActionOnlyNavDirections is enough and
         * needs no custom class.
         */
        fun actionToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search)

        fun actionToTrailerPlaylistInfo(playlistId: Int): NavDirections =
                ActionToTrailerPlaylistInfo(playlistId)

        fun actionToTrailerFilmInfo(filmId: Int): NavDirections =
                ActionToTrailerFilmInfo(filmId)

        /**
         * The argument order filmId, creatorId, playlistId matches the data class constructor it
         * passes straight through to.
         */
        fun actionToRegisterOffer(
            filmId: Int,
            creatorId: Int,
            playlistId: Int
        ): NavDirections = ActionToRegisterOffer(filmId, creatorId, playlistId)
    }
}
