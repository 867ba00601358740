/*
 * Builds the navigation directions for leaving the referral screen. Each companion factory wraps
 * its arguments in a private data class that pairs an action id with a Bundle. The destination
 * reads that Bundle by the keys written here. Register-offer comes from MainGraphDirections
 * instead of a local class, and profile-more carries only an action id.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.referral

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ReferralFragmentDirections private constructor() {
  companion object {
    fun actionToChannel(channelId: Int): NavDirections = ActionToChannel(channelId)

    fun actionToFilmmaker(filmmakerId: Int): NavDirections = ActionToFilmmaker(filmmakerId)

    fun actionToProfileMore(): NavDirections = ActionOnlyNavDirections(R.id.action_to_profile_more)

    fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(
        filmId,
        creatorId,
        playlistId
    )

    /**
     * The defaults match ActionToWatchFilm's, so a call with no arguments sends is_random false,
     * film_id -1 and both token keys null.
     */
    fun actionToWatchFilm(
      isRandom: Boolean = false,
      filmId: Int = -1,
      filmToken: String? = null,
      filmTokenExpireAt: String? = null
    ): NavDirections = ActionToWatchFilm(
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
    ): NavDirections = ActionToWatchPlaylist(
        filmId,
        playlistId,
        filmToken,
        filmTokenExpireAt
    )
  }

  /**
   * As a data class, two instances with the same channelId are equal.
   */
  private data class ActionToChannel(
    val channelId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_channel

    /**
     * The getter makes a fresh Bundle on each read, so changing a returned Bundle never alters
     * these directions.
     */
    override val arguments: Bundle
      get() {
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
        // putString accepts null, so a missing token is still written under its key, with a null
        // value.
        result.putString("film_token", this.filmToken)
        result.putString("film_token_expire_at", this.filmTokenExpireAt)
        return result
      }
  }

  /**
   * This carries the same keys as ActionToWatchFilm, except that playlist_id takes the place of
   * is_random.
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
}
