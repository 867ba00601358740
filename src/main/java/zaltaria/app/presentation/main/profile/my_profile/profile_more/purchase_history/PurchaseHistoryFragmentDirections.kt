/*
 * Builds the navigation directions used to leave the purchase history screen. Each public factory
 * in the companion wraps its parameters in a private NavDirections data class, which pairs a fixed
 * action id with a Bundle built from those parameters. The profile-more action carries no
 * arguments and uses ActionOnlyNavDirections, while the register-offer action is handed to
 * MainGraphDirections. Callers only ever receive the NavDirections interface.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.purchase_history

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

/**
 * The private constructor leaves the companion factories as the only entry point, so this class
 * itself is never instantiated.
 */
class PurchaseHistoryFragmentDirections private constructor() {
  private data class ActionToWatchFilm(
    val isRandom: Boolean = false,
    val filmId: Int = -1,
    val filmToken: String? = null,
    val filmTokenExpireAt: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_watch_film

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads; null tokens are stored under their keys with a null value rather than left out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_random", this.isRandom)
        result.putInt("film_id", this.filmId)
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

  companion object {
    /**
     * Omitted arguments fall back to false, -1 and null, so a call with no arguments still
     * produces a Bundle with all four keys.
     */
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

    public fun actionToFilmmaker(filmmakerId: Int): NavDirections =
        ActionToFilmmaker(filmmakerId)

    public fun actionToChannel(channelId: Int): NavDirections = ActionToChannel(channelId)

    public fun actionToProfileMore(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_profile_more)

    /**
     * Unlike the other actions, this one comes from MainGraphDirections, so its action id and
     * Bundle are built there.
     */
    public fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }
}
