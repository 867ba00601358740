/*
 * Builds the NavDirections objects that the filmmaker profile screen hands to navigation to open
 * watch, playlist, offer registration, filmmaker, channel and search destinations. Callers can use
 * only the companion factory functions, because the outer constructor and every nested class are
 * private. Each factory returns a data class that pairs a fixed action id with a Bundle of
 * arguments. No state is shared, and every read of arguments builds a fresh Bundle from immutable
 * properties.
 */
package zaltaria.app.presentation.main.filmmaker

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.R

class FilmmakerProfileFragmentDirections private constructor() {
  /**
   * The -1 and null defaults stand for values not supplied. For example,
   * actionToWatchFilm(isRandom = true) sends film_id -1 and null token strings.
   */
  private data class ActionToWatchFilm(
    val isRandom: Boolean = false,
    val filmId: Int = -1,
    val filmToken: String? = null,
    val filmTokenExpireAt: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_watch_film

    /**
     * The getter runs on each access. Null tokens are still written as keys that hold null values
     * rather than being left out.
     */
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
   * Unlike the film action, this one carries no is_random flag.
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

  /**
   * None of these three ids has a default, so callers must pass all of them.
   */
  private data class ActionToRegisterOffer(
    val filmId: Int,
    val creatorId: Int,
    val playlistId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_register_offer

    override val arguments: Bundle get() {
      val result = Bundle()
      // These keys are camelCase, unlike the snake_case keys used elsewhere. The offer
      // destination's argument names must match them exactly.
      result.putInt("filmId", this.filmId)
      result.putInt("creatorId", this.creatorId)
      result.putInt("playlistId", this.playlistId)
      return result
    }
  }

  private data class ActionToFilmmakerInfo(
    val filmmakerId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_filmmaker_info

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("filmmaker_id", this.filmmakerId)
      return result
    }
  }

  private data class ActionToChannel(
    val channelId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_channel

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("channel_id", this.channelId)
      return result
    }
  }

  /**
   * This action uses the same filmmaker_id key as ActionToFilmmakerInfo but a different action id.
   */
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

  companion object {
    /**
     * Search needs no arguments, so ActionOnlyNavDirections supplies just the action id and an
     * empty Bundle.
     */
    fun actionToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search)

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

    fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int
    ): NavDirections = ActionToRegisterOffer(filmId, creatorId, playlistId)

    fun actionToFilmmakerInfo(filmmakerId: Int): NavDirections =
        ActionToFilmmakerInfo(filmmakerId)

    fun actionToChannel(channelId: Int): NavDirections = ActionToChannel(channelId)

    fun actionToFilmmaker(filmmakerId: Int): NavDirections = ActionToFilmmaker(filmmakerId)
  }
}
