/*
 * Builds the feed screen's outgoing navigation actions. Each companion factory returns either an
 * argument-free ActionOnlyNavDirections or a private data class that pairs an action id with its
 * arguments. Those data classes rebuild their arguments Bundle from the stored fields on every
 * read, using snake_case keys that the destination must read back. Register-offer navigation is
 * handed off to MainGraphDirections.
 */
package zaltaria.app.presentation.main.feed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

/**
 * The private constructor keeps the class from being instantiated, so callers can only use the
 * companion factories.
 */
class FeedFragmentDirections private constructor() {
  companion object {
    fun actionToProfileMore(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_profile_more)

    fun actionToChannel(channelId: Int): NavDirections = ActionToChannel(channelId)

    fun actionToFilmmaker(filmmakerId: Int): NavDirections = ActionToFilmmaker(filmmakerId)

    /**
     * Defaults mark absent values: for example, actionToWatchFilm(isRandom = true) yields
     * is_random=true, film_id=-1 and null film_token and film_token_expire_at entries.
     */
    fun actionToWatchFilm(
      isRandom: Boolean = false,
      filmId: Int = -1,
      filmToken: String? = null,
      filmTokenExpireAt: String? = null
    ): NavDirections = ActionToWatchFilm(isRandom, filmId, filmToken, filmTokenExpireAt)

    /**
     * Uses the same -1 and null defaults as watch-film, but sends playlist_id in place of
     * is_random.
     */
    fun actionToWatchPlaylist(
      filmId: Int = -1,
      playlistId: Int = -1,
      filmToken: String? = null,
      filmTokenExpireAt: String? = null
    ): NavDirections {
      return ActionToWatchPlaylist(filmId, playlistId, filmToken, filmTokenExpireAt)
    }

    fun actionToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search)

    fun actionToTrailer(trailerId: Int): NavDirections = ActionToTrailer(trailerId)

    /**
     * Delegates to the graph-wide action instead of a local data class, so its action id and
     * argument keys come from MainGraphDirections.
     */
    fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int
    ): NavDirections =
        MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }

  /**
   * As a data class it compares by value, so two directions to the same channel id are equal.
   */
  private data class ActionToChannel(
    val channelId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_channel

    override val arguments: Bundle
      get() = Bundle().apply {
        putInt("channel_id", channelId)
      }
  }

  private data class ActionToFilmmaker(
    val filmmakerId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_filmmaker

    override val arguments: Bundle
      get() = Bundle().apply {
        putInt("filmmaker_id", filmmakerId)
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
      get() = Bundle().apply {
        putBoolean("is_random", isRandom)
        putInt("film_id", filmId)
        // putString accepts null, so a missing token becomes a key with a null value rather than
        // being left out.
        putString("film_token", filmToken)
        putString("film_token_expire_at", filmTokenExpireAt)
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
      get() = Bundle().apply {
        putInt("film_id", filmId)
        putInt("playlist_id", playlistId)
        putString("film_token", filmToken)
        putString("film_token_expire_at", filmTokenExpireAt)
      }
  }

  private data class ActionToTrailer(
    val trailerId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_trailer

    override val arguments: Bundle
      get() = Bundle().apply {
        putInt("trailer_id", trailerId)
      }
  }
}
