/*
 * Builds the navigation actions that leave the search screen. Each companion factory wraps its
 * arguments in a private NavDirections data class. That class's actionId picks the destination,
 * and its arguments getter packs the fields into a Bundle under snake_case keys. The
 * register-offer factory hands off to MainGraphDirections instead.
 */
package zaltaria.app.presentation.main.search.search

import android.os.Bundle
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

class SearchFragmentDirections private constructor() {
  companion object {
    fun actionToChannel(channelId: Int): NavDirections = ActionToChannel(channelId)

    fun actionToFilmmaker(filmmakerId: Int): NavDirections = ActionToFilmmaker(filmmakerId)

    /**
     * Defaults travel into the Bundle unchanged, so actionToWatchFilm(isRandom = true) yields
     * is_random true, film_id -1, and null film_token and film_token_expire_at.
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
     * Returns whatever MainGraphDirections builds, so this action's id and argument keys are
     * defined there rather than in this class.
     */
    fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }

  /**
   * As a data class, two ActionToChannel values with the same channelId compare equal.
   */
  private data class ActionToChannel(
    val channelId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_channel

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one returned Bundle leaves later reads
        // unchanged.
        val __outBundle = Bundle()
        __outBundle.putInt("channel_id", this@ActionToChannel.channelId)
        return __outBundle
      }
  }

  private data class ActionToFilmmaker(
    val filmmakerId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_filmmaker

    override val arguments: Bundle
      get() {
        val __outBundle = Bundle()
        __outBundle.putInt("filmmaker_id", this@ActionToFilmmaker.filmmakerId)
        return __outBundle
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
        val __outBundle = Bundle()
        __outBundle.putBoolean("is_random", this@ActionToWatchFilm.isRandom)
        __outBundle.putInt("film_id", this@ActionToWatchFilm.filmId)
        // Bundle.putString accepts null, so a missing token is stored as a null entry under the
        // key rather than left out.
        __outBundle.putString("film_token", this@ActionToWatchFilm.filmToken)
        __outBundle.putString("film_token_expire_at", this@ActionToWatchFilm.filmTokenExpireAt)
        return __outBundle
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
        val __outBundle = Bundle()
        // Shares the film_id and token keys with ActionToWatchFilm, but sends playlist_id in place
        // of is_random.
        __outBundle.putInt("film_id", this@ActionToWatchPlaylist.filmId)
        __outBundle.putInt("playlist_id", this@ActionToWatchPlaylist.playlistId)
        __outBundle.putString("film_token", this@ActionToWatchPlaylist.filmToken)
        __outBundle.putString("film_token_expire_at", this@ActionToWatchPlaylist.filmTokenExpireAt)
        return __outBundle
      }
  }
}
