/*
 * Builds the NavDirections used to leave the subscription screen. Each companion factory wraps its
 * arguments in a private data class. That class's actionId names a navigation action, and its
 * arguments getter packs the fields into a Bundle under fixed snake_case keys. actionToProfileMore
 * passes no arguments, and actionToRegisterOffer hands off to MainGraphDirections. Because the
 * classes are data classes, two directions built with equal values compare equal.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

class SubscriptionFragmentDirections private constructor() {
  private data class ActionToConfirmChangePlan(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_confirm_change_plan

    override val arguments: Bundle
      get() {
        // A fresh Bundle is created on every read of arguments, so each caller gets its own
        // instance.
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class ActionToChannel(
    val channelId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_channel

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

  /**
   * The defaults match the factory's defaults, so actionToWatchFilm() with no arguments yields
   * is_random false and film_id -1.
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
        // Null token strings are still written under their keys, so the key exists in the Bundle
        // even when it has no value.
        result.putString("film_token", this.filmToken)
        result.putString("film_token_expire_at", this.filmTokenExpireAt)
        return result
      }
  }

  /**
   * This class has no is_random flag, unlike the film action; film_id and playlist_id both default
   * to -1.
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

  companion object {
    fun actionToConfirmChangePlan(id: String): NavDirections =
        ActionToConfirmChangePlan(id)

    /**
     * ActionOnlyNavDirections suits an action with no arguments; its Bundle is empty.
     */
    fun actionToProfileMore(): NavDirections = ActionOnlyNavDirections(R.id.action_to_profile_more)

    public fun actionToChannel(channelId: Int): NavDirections = ActionToChannel(channelId)

    public fun actionToFilmmaker(filmmakerId: Int): NavDirections =
        ActionToFilmmaker(filmmakerId)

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

    /**
     * This delegates to the graph-wide action in MainGraphDirections, so the key packing is done
     * there rather than here.
     */
    public fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }
}
