/*
 * Supplies the NavDirections objects the My Profile screen hands to the navigation controller. The
 * class has a private constructor and is never instantiated; callers use only the companion
 * factories. Actions with no arguments are wrapped in ActionOnlyNavDirections. Actions that carry
 * arguments use private data classes that write their fields into a Bundle each time `arguments`
 * is read. The register-offer action is delegated to MainGraphDirections.
 */
package zaltaria.app.presentation.main.profile.my_profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class MyProfileFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same channelId compare equal and share a hash code.
   */
  private data class ActionToChannel(
    val channelId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_channel

    /**
     * A fresh Bundle is built on every read. The string keys must match the argument names the
     * destination declares, or the value will not be found there.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("channel_id", this.channelId)
        return result
      }
  }

  private data class ActionToFilmmaker(
    val filmmakerId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_filmmaker

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("filmmaker_id", this.filmmakerId)
        return result
      }
  }

  /**
   * Omitted arguments fall back to -1 and null. These defaults are still written into the Bundle,
   * so the destination always receives all four keys.
   */
  private data class ActionToWatchFilm(
    val isRandom: Boolean = false,
    val filmId: Int = -1,
    val filmToken: String? = null,
    val filmTokenExpireAt: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_watch_film

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_random", this.isRandom)
        result.putInt("film_id", this.filmId)
        // putString accepts null, so a missing token reaches the destination as an explicit null
        // entry.
        result.putString("film_token", this.filmToken)
        result.putString("film_token_expire_at", this.filmTokenExpireAt)
        return result
      }
  }

  /**
   * Like ActionToWatchFilm but without isRandom. Any argument left out is sent as -1 or null
   * rather than being dropped.
   */
  private data class ActionToWatchPlaylist(
    val filmId: Int = -1,
    val playlistId: Int = -1,
    val filmToken: String? = null,
    val filmTokenExpireAt: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_watch_playlist

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("film_id", this.filmId)
        result.putInt("playlist_id", this.playlistId)
        result.putString("film_token", this.filmToken)
        result.putString("film_token_expire_at", this.filmTokenExpireAt)
        return result
      }
  }

  /**
   * Each factory's default values mirror the matching data class, so calling it with no arguments
   * gives the same Bundle as the class defaults.
   */
  public companion object {
    public fun actionToWelcome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_welcome)

    public fun actionToFilmmaker(filmmakerId: Int): NavDirections =
        ActionToFilmmaker(filmmakerId)

    public fun actionToChannel(channelId: Int): NavDirections = ActionToChannel(channelId)

    public fun actionToWatchFilm(
      isRandom: Boolean = false,
      filmId: Int = -1,
      filmToken: String? = null,
      filmTokenExpireAt: String? = null
    ): NavDirections = ActionToWatchFilm(isRandom, filmId, filmToken, filmTokenExpireAt)

    public fun actionToWatchPlaylist(
      filmId: Int = -1,
      playlistId: Int = -1,
      filmToken: String? = null,
      filmTokenExpireAt: String? = null
    ): NavDirections = ActionToWatchPlaylist(filmId, playlistId, filmToken, filmTokenExpireAt)

    public fun actionToProfileMore(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_profile_more)

    public fun actionToEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_edit_profile)

    /**
     * The actionId and argument keys for this action come from MainGraphDirections, not from this
     * class.
     */
    public fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }
}
