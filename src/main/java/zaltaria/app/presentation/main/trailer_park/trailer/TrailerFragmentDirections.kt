/*
 * Builds the Navigation component directions that lead from the trailer screen to its linked
 * destinations. Each private data class pairs one action resource id with the Bundle that
 * destination reads. The companion factory functions are the only way to create these classes, and
 * they return them as NavDirections. Because they are data classes, two directions built with
 * equal arguments compare equal.
 */
package zaltaria.app.presentation.main.trailer_park.trailer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.R

/**
 * The private constructor keeps this class from being created, so callers reach only the companion
 * functions.
 */
class TrailerFragmentDirections private constructor() {
  private data class ActionToChannel(
    val channelId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_channel

    /**
     * A fresh Bundle is built on each read. The "channel_id" key must match the argument name that
     * the target destination reads.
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

  /**
   * Defaults let a caller pass only what it knows, for example a random pick with no film chosen.
   */
  private data class ActionToWatchFilm(
    val isRandom: Boolean = false,
    val filmId: Int = -1,
    val filmToken: String? = null,
    val filmTokenExpireAt: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_watch_film

    /**
     * Default values are written too, so the target always finds all four keys. For example,
     * actionToWatchFilm(isRandom = true) puts is_random true, film_id -1 and both token strings as
     * null.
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

  /**
   * Unlike the film variant, this one carries no is_random key. A film_id of -1 together with a
   * real playlist_id is a valid combination.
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

  private data class ActionToTrailerPlaylistInfo(
    val playlistId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_trailer_playlist_info

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("playlist_id", this.playlistId)
        return result
      }
  }

  private data class ActionToTrailerFilmInfo(
    val filmId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_trailer_film_info

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("film_id", this.filmId)
        return result
      }
  }

  private data class ActionToRegisterOffer(
    val filmId: Int,
    val creatorId: Int,
    val playlistId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_register_offer

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys are camelCase rather than snake_case, so the receiving side must read
        // "filmId", "creatorId" and "playlistId" exactly as written.
        result.putInt("filmId", this.filmId)
        result.putInt("creatorId", this.creatorId)
        result.putInt("playlistId", this.playlistId)
        return result
      }
  }

  companion object {
    public fun actionToChannel(channelId: Int): NavDirections = ActionToChannel(channelId)

    public fun actionToFilmmaker(filmmakerId: Int): NavDirections = ActionToFilmmaker(filmmakerId)

    /**
     * These defaults repeat the data class defaults, so omitted parameters give the same Bundle
     * either way.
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

    /**
     * Search needs no arguments, so a plain ActionOnlyNavDirections with only the action id is
     * enough.
     */
    public fun actionToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search)

    public fun actionToTrailerPlaylistInfo(playlistId: Int): NavDirections =
        ActionToTrailerPlaylistInfo(playlistId)

    public fun actionToTrailerFilmInfo(filmId: Int): NavDirections = ActionToTrailerFilmInfo(filmId)

    public fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int
    ): NavDirections = ActionToRegisterOffer(filmId, creatorId,
        playlistId)
  }
}
