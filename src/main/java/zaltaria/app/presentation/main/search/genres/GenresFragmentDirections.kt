/*
 * Builds the navigation actions the genres screen can fire: each factory wraps its arguments in a
 * NavDirections whose arguments getter writes them into a fresh Bundle under fixed keys that the
 * destination reads back. The register-offer action is delegated to MainGraphDirections, and the
 * search action carries no arguments.
 */
package zaltaria.app.presentation.main.search.genres

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

class GenresFragmentDirections private constructor() {
  companion object {
    /**
     * Defaults of -1 and null are written into the Bundle like any other value, so calling
     * actionToWatchFilm(isRandom = true) yields film_id = -1 and null tokens.
     */
    fun actionToWatchFilm(
      isRandom: Boolean = false,
      filmId: Int = -1,
      filmToken: String? = null,
      filmTokenExpireAt: String? = null
    ): NavDirections =
        ActionToWatchFilm(isRandom, filmId, filmToken, filmTokenExpireAt)

    /**
     * Both ids default to -1, so a caller that knows only the playlist still sends film_id = -1
     * explicitly.
     */
    fun actionToWatchPlaylist(
      filmId: Int = -1,
      playlistId: Int = -1,
      filmToken: String? = null,
      filmTokenExpireAt: String? = null
    ): NavDirections =
        ActionToWatchPlaylist(filmId, playlistId, filmToken, filmTokenExpireAt)

    fun actionToChannel(channelId: Int): NavDirections = ActionToChannel(channelId)

    fun actionToFilmmaker(filmmakerId: Int): NavDirections = ActionToFilmmaker(filmmakerId)

    /**
     * Only the action id is needed here; ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun actionToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search)

    fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int,
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }

  /**
   * As a data class it gets equality by field values, so two directions with the same arguments
   * compare equal.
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
        // A new Bundle is built on every access, so changes to one returned Bundle don't affect
        // later reads; the keys must match the argument names declared for the destination.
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
}
