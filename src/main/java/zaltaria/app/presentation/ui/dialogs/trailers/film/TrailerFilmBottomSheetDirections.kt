/*
 * Builds the NavDirections the trailer bottom sheet can follow: watching a film, opening search,
 * or registering an offer. The class cannot be instantiated, so callers use the companion
 * factories, and the register-offer action is delegated to the main graph's directions.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

class TrailerFilmBottomSheetDirections private constructor() {
  private data class ActionToWatchFilm(
    val isRandom: Boolean = false,
    val filmId: Int = -1,
    val filmToken: String? = null,
    val filmTokenExpireAt: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_watch_film

    /**
     * The Bundle is rebuilt on each read; with all defaults, as from actionToWatchFilm(), it holds
     * is_random=false, film_id=-1 and null entries for both token keys.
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

  companion object {
    fun actionToWatchFilm(
      isRandom: Boolean = false,
      filmId: Int = -1,
      filmToken: String? = null,
      filmTokenExpireAt: String? = null
    ): NavDirections = ActionToWatchFilm(isRandom, filmId, filmToken, filmTokenExpireAt)

    fun actionToSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_search)

    fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }
}
