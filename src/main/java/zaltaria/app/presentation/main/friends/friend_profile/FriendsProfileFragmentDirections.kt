/*
 * Builds the NavDirections for each screen the friend profile can open: a channel, a filmmaker, a
 * film or playlist to watch, the unfriend step and a register offer. Callers use only the
 * companion factories. The action classes are private, and each pairs a fixed R.id action with a
 * Bundle of its fields. equals and hashCode compare every constructor value, so two directions
 * with the same action and arguments are equal. The register-offer factory has no class of its own
 * and delegates to MainGraphDirections.
 */
package zaltaria.app.presentation.main.friends.friend_profile

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

/**
 * The private constructor means the class is never instantiated; it only groups the companion
 * factories.
 */
class FriendsProfileFragmentDirections private constructor() {
    @SuppressLint("RestrictedApi")
    private data class ActionToChannel(
        public val channelId: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_channel

        public override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle, so a caller that edits the returned
                // Bundle does not change this object.
                val __result = Bundle()
                __result.putInt("channel_id", this.channelId)
                return __result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing runtime classes rather than using an is-check keeps a different action
            // class with the same field values from counting as equal.
            if (other?.javaClass != javaClass) return false

            other as ActionToChannel

            if (channelId != other.channelId) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash is the id itself, so ActionToChannel(5) hashes to 5, which agrees with
            // equals comparing only channelId.
            return channelId
        }

        override fun toString(): String {
            return "ActionToChannel(channelId=$channelId)"
        }
    }

    @SuppressLint("RestrictedApi")
    private data class ActionToFilmmaker(
        public val filmmakerId: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_filmmaker

        public override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putInt("filmmaker_id", this.filmmakerId)
                return __result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToFilmmaker

            if (filmmakerId != other.filmmakerId) return false

            return true
        }

        override fun hashCode(): Int {
            return filmmakerId
        }

        override fun toString(): String {
            return "ActionToFilmmaker(filmmakerId=$filmmakerId)"
        }
    }

    /**
     * The defaults let a caller omit every argument. With none given, the bundle holds is_random
     * false, film_id -1, and both token keys mapped to null.
     */
    @SuppressLint("RestrictedApi")
    private data class ActionToWatchFilm(
        public val isRandom: Boolean = false,
        public val filmId: Int = -1,
        public val filmToken: String? = null,
        public val filmTokenExpireAt: String? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_watch_film

        public override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putBoolean("is_random", this.isRandom)
                __result.putInt("film_id", this.filmId)
                // putString with a null token still writes the key, so the destination finds the
                // key present with a null value rather than missing.
                __result.putString("film_token", this.filmToken)
                __result.putString("film_token_expire_at", this.filmTokenExpireAt)
                return __result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToWatchFilm

            if (isRandom != other.isRandom) return false
            if (filmId != other.filmId) return false
            if (filmToken != other.filmToken) return false
            if (filmTokenExpireAt != other.filmTokenExpireAt) return false

            return true
        }

        override fun hashCode(): Int {
            // This uses the usual 31-multiplier hash. With isRandom true, filmId 2 and both tokens
            // null, the value goes 1, then 31*1+2=33, then 1023, then 31713. Large values wrap
            // around in Int arithmetic.
            var result = if (isRandom) 1 else 0
            result = 31 * result + filmId
            result = 31 * result + (filmToken?.hashCode() ?: 0)
            result = 31 * result + (filmTokenExpireAt?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionToWatchFilm(isRandom=$isRandom, filmId=$filmId, filmToken=$filmToken," +
                    " filmTokenExpireAt=$filmTokenExpireAt)"
        }
    }

    /**
     * This carries the same token pair as the film action, but has playlist_id in place of
     * is_random. Both film_id and playlist_id default to -1.
     */
    @SuppressLint("RestrictedApi")
    private data class ActionToWatchPlaylist(
        public val filmId: Int = -1,
        public val playlistId: Int = -1,
        public val filmToken: String? = null,
        public val filmTokenExpireAt: String? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_watch_playlist

        public override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putInt("film_id", this.filmId)
                __result.putInt("playlist_id", this.playlistId)
                __result.putString("film_token", this.filmToken)
                __result.putString("film_token_expire_at", this.filmTokenExpireAt)
                return __result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToWatchPlaylist

            if (filmId != other.filmId) return false
            if (playlistId != other.playlistId) return false
            if (filmToken != other.filmToken) return false
            if (filmTokenExpireAt != other.filmTokenExpireAt) return false

            return true
        }

        override fun hashCode(): Int {
            var result = filmId
            result = 31 * result + playlistId
            result = 31 * result + (filmToken?.hashCode() ?: 0)
            result = 31 * result + (filmTokenExpireAt?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionToWatchPlaylist(filmId=$filmId, playlistId=$playlistId," +
                    " filmToken=$filmToken, filmTokenExpireAt=$filmTokenExpireAt)"
        }
    }

    /**
     * Both values are required and have no defaults. friendName is non-null, so the bundle always
     * has a string under "friend_name".
     */
    @SuppressLint("RestrictedApi")
    private data class ActionToUnfrined(
        public val friendId: Int,
        public val friendName: String
    ) : NavDirections {
        public override val actionId: Int = R.id.action_to_unfrined

        public override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putInt("friend_id", this.friendId)
                __result.putString("friend_name", this.friendName)
                return __result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToUnfrined

            if (friendId != other.friendId) return false
            if (friendName != other.friendName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = friendId
            // No null fallback is needed here, unlike the token hashes, because friendName's type
            // is non-null.
            result = 31 * result + friendName.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionToUnfrined(friendId=$friendId, friendName=$friendName)"
        }
    }

    companion object {
        /**
         * Each factory returns its private class typed as NavDirections, so callers can pass it to
         * navigation but cannot read its fields.
         */
        fun actionToChannel(channelId: Int) : NavDirections = ActionToChannel(channelId)

        fun actionToFilmmaker(filmmakerId: Int) : NavDirections = ActionToFilmmaker(filmmakerId)

        /**
         * These defaults match ActionToWatchFilm's own, so a call with no arguments equals
         * ActionToWatchFilm().
         */
        fun actionToWatchFilm(
            isRandom: Boolean = false,
            filmId: Int = -1,
            filmToken: String? = null,
            filmTokenExpireAt: String? = null
        ) : NavDirections = ActionToWatchFilm(
            isRandom,
            filmId,
            filmToken,
            filmTokenExpireAt
        )

        fun actionToWatchPlaylist(
            filmId: Int = -1,
            playlistId: Int = -1,
            filmToken: String? = null,
            filmTokenExpireAt: String? = null
        ) : NavDirections = ActionToWatchPlaylist(
            filmId,
            playlistId,
            filmToken,
            filmTokenExpireAt
        )

        fun actionToUnfrined(
            friendId: Int,
            friendName: String
        ) : NavDirections = ActionToUnfrined(
            friendId,
            friendName
        )

        /**
         * The three ids pass straight through, in the same order, to
         * MainGraphDirections.actionToRegisterOffer.
         */
        fun actionToRegisterOffer(
            filmId: Int,
            creatorId: Int,
            playlistId: Int
        ) : NavDirections = MainGraphDirections.actionToRegisterOffer(
            filmId,
            creatorId,
            playlistId
        )
    }
}
