/*
 * Builds the navigation actions that the interests screen can take, each a NavDirections pairing a
 * destination action id with an argument Bundle. The constructor is private, so callers only use
 * the companion factories, and those return the NavDirections interface rather than the private
 * data classes. The classes that carry arguments build their Bundle on demand from their fields.
 * The profile-more action carries no arguments, and the register-offer action is delegated to the
 * shared main-graph directions.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.interests

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

class InterestsProfileFragmentDirections private constructor() {
  private data class ActionToChannel(
    val channelId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_channel

    /**
     * Because this is a getter, every read builds a new Bundle from the current fields.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("channel_id", this.channelId)
      return result
    }
  }

  private data class ActionToFilmmaker(
    val filmmakerId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_filmmaker

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("filmmaker_id", this.filmmakerId)
      return result
    }
  }

  /**
   * All four keys are always written, even at their defaults. For example, isRandom = true alone
   * gives is_random true, film_id -1 and both token keys set to null.
   */
  private data class ActionToWatchFilm(
    val isRandom: Boolean = false,
    val filmId: Int = -1,
    val filmToken: String? = null,
    val filmTokenExpireAt: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_watch_film

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("is_random", this.isRandom)
      result.putInt("film_id", this.filmId)
      result.putString("film_token", this.filmToken)
      result.putString("film_token_expire_at", this.filmTokenExpireAt)
      return result
    }
  }

  /**
   * Both ids default to -1 and the tokens to null, so a playlist call with no film still writes
   * film_id -1.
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

  companion object {
    fun actionToChannel(channelId: Int): NavDirections = ActionToChannel(channelId)

    fun actionToFilmmaker(filmmakerId: Int): NavDirections = ActionToFilmmaker(filmmakerId)

    /**
     * These defaults repeat the data class defaults, so callers can name only the arguments they
     * need.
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
     * Action id only, with no argument Bundle.
     */
    fun actionToProfileMore(): NavDirections = ActionOnlyNavDirections(R.id.action_to_profile_more)

    /**
     * All three ids are required here, unlike the watch actions, and the call goes straight to the
     * main graph's action.
     */
    fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }
}
