/*
 * Builds the navigation requests that lead from the film-watching screen to channel, filmmaker,
 * playback, trailer, offer, search and info destinations. Each private data class pairs one fixed
 * action id from R with an `arguments` getter that packs its fields into a Bundle. The outer
 * constructor and every argument-carrying class are private, so the companion factories are the
 * only entry point, and they hand results back typed as plain NavDirections. A caller passes that
 * value to the navigation controller, and the target destination must read the exact bundle keys
 * written here.
 */
package zaltaria.app.presentation.main.watch.film.watch

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.R

/**
 * Never instantiated; the class exists only to hold the companion factories and the private
 * direction types.
 */
class WatchFilmsFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same channelId are equal and hash alike.
   */
  private data class ActionToChannel(
    public val channelId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_channel

    /**
     * A new Bundle is built on every read, so changing a returned bundle never affects later reads
     * or other callers.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("channel_id", this.channelId)
        return result
      }
  }

  private data class ActionToFilmmaker(
    public val filmmakerId: Int,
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
   * The defaults allow a request with no film chosen: actionToWatchFilm(isRandom = true) yields
   * is_random true, film_id -1, and both token keys mapped to null.
   */
  private data class ActionToWatchFilm(
    public val isRandom: Boolean = false,
    public val filmId: Int = -1,
    public val filmToken: String? = null,
    public val filmTokenExpireAt: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_watch_film

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_random", this.isRandom)
        result.putInt("film_id", this.filmId)
        // putString with a null value still stores the key, so the receiver sees film_token
        // present with a null value.
        result.putString("film_token", this.filmToken)
        result.putString("film_token_expire_at", this.filmTokenExpireAt)
        return result
      }
  }

  /**
   * The defaults mirror ActionToWatchFilm, so film_id and playlist_id arrive as -1 when the caller
   * omits them.
   */
  private data class ActionToWatchPlaylist(
    public val filmId: Int = -1,
    public val playlistId: Int = -1,
    public val filmToken: String? = null,
    public val filmTokenExpireAt: String? = null,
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

  private data class ActionToTrailer(
    public val trailerId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_trailer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("trailer_id", this.trailerId)
        return result
      }
  }

  private data class ActionToFreeOffer(
    public val filmId: Int,
    public val playlistId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_free_offer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("film_id", this.filmId)
        result.putInt("playlist_id", this.playlistId)
        return result
      }
  }

  /**
   * These keys are camelCase ("filmId", "creatorId", "playlistId"), while the other directions use
   * snake_case, and the register-offer destination must read these exact spellings.
   */
  private data class ActionToRegisterOffer(
    public val filmId: Int,
    public val creatorId: Int,
    public val playlistId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_register_offer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("filmId", this.filmId)
        result.putInt("creatorId", this.creatorId)
        result.putInt("playlistId", this.playlistId)
        return result
      }
  }

  /**
   * Same fields, keys and order as ActionToLimitedOffer; the two differ only in actionId.
   */
  private data class ActionToPremiumOffer(
    public val isGuest: Boolean,
    public val isPlaylist: Boolean,
    public val playlistId: Int,
    public val filmId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_premium_offer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_guest", this.isGuest)
        result.putBoolean("is_playlist", this.isPlaylist)
        result.putInt("playlist_id", this.playlistId)
        result.putInt("film_id", this.filmId)
        return result
      }
  }

  private data class ActionToLimitedOffer(
    public val isGuest: Boolean,
    public val isPlaylist: Boolean,
    public val playlistId: Int,
    public val filmId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_limited_offer

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_guest", this.isGuest)
        result.putBoolean("is_playlist", this.isPlaylist)
        result.putInt("playlist_id", this.playlistId)
        result.putInt("film_id", this.filmId)
        return result
      }
  }

  /**
   * trailerId and hasTrailer are stored independently, and nothing here checks that they agree.
   */
  private data class ActionToWorldwideAccess(
    public val trailerId: Int,
    public val hasTrailer: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_worldwide_access

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("trailer_id", this.trailerId)
        result.putBoolean("has_trailer", this.hasTrailer)
        return result
      }
  }

  /**
   * Each factory forwards its parameters positionally, in declaration order, to the matching
   * private class.
   */
  public companion object {
    public fun actionToChannel(channelId: Int): NavDirections = ActionToChannel(channelId)

    public fun actionToFilmmaker(filmmakerId: Int): NavDirections = ActionToFilmmaker(filmmakerId)

    /**
     * Every parameter has a default, so a call with no arguments produces is_random false, film_id
     * -1 and null tokens.
     */
    public fun actionToWatchFilm(
      isRandom: Boolean = false,
      filmId: Int = -1,
      filmToken: String? = null,
      filmTokenExpireAt: String? = null,
    ): NavDirections = ActionToWatchFilm(isRandom, filmId, filmToken, filmTokenExpireAt)

    public fun actionToWatchPlaylist(
      filmId: Int = -1,
      playlistId: Int = -1,
      filmToken: String? = null,
      filmTokenExpireAt: String? = null,
    ): NavDirections = ActionToWatchPlaylist(filmId, playlistId, filmToken, filmTokenExpireAt)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle.
     */
    public fun actionToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search)

    public fun actionToTrailer(trailerId: Int): NavDirections = ActionToTrailer(trailerId)

    public fun actionToFreeOffer(filmId: Int, playlistId: Int): NavDirections =
        ActionToFreeOffer(filmId, playlistId)

    /**
     * All three parameters are Int, so the compiler cannot catch swapped positional arguments;
     * named arguments keep filmId, creatorId and playlistId aligned.
     */
    public fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int,
    ): NavDirections = ActionToRegisterOffer(filmId, creatorId, playlistId)

    /**
     * playlistId comes before filmId here, the reverse of actionToFreeOffer, and both are Int, so
     * a swap compiles silently.
     */
    public fun actionToPremiumOffer(
      isGuest: Boolean,
      isPlaylist: Boolean,
      playlistId: Int,
      filmId: Int,
    ): NavDirections = ActionToPremiumOffer(isGuest, isPlaylist, playlistId, filmId)

    /**
     * Same signature as actionToPremiumOffer; only the resulting action id differs.
     */
    public fun actionToLimitedOffer(
      isGuest: Boolean,
      isPlaylist: Boolean,
      playlistId: Int,
      filmId: Int,
    ): NavDirections = ActionToLimitedOffer(isGuest, isPlaylist, playlistId, filmId)

    public fun actionToFilmMore(): NavDirections = ActionOnlyNavDirections(R.id.action_to_film_more)

    public fun actionToFilmInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_to_film_info)

    /**
     * The factory does not relate hasTrailer to trailerId, so a caller may pass any trailerId even
     * when hasTrailer is false.
     */
    public fun actionToWorldwideAccess(trailerId: Int, hasTrailer: Boolean): NavDirections =
        ActionToWorldwideAccess(trailerId, hasTrailer)
  }
}
