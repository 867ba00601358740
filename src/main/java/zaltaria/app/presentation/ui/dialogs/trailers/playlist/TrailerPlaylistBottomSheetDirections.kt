/*
 * Builds the navigation actions that leave the playlist bottom sheet. One goes to the
 * watch-playlist destination with optional film and token arguments, and the other hands off to
 * the main graph's register-offer action. The private constructor blocks instances, so callers use
 * the companion factories.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.playlist

import android.os.Bundle
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

class TrailerPlaylistBottomSheetDirections private constructor() {
  private data class ActionToWatchPlaylist(
    val filmId: Int = -1,
    val playlistId: Int = -1,
    val filmToken: String? = null,
    val filmTokenExpireAt: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_watch_playlist

    override val arguments: Bundle
      get() {
        // Every argument is written even when left at its default, so the destination gets -1 for
        // unset ids and null for unset token strings.
        val result = Bundle()
        result.putInt("film_id", this.filmId)
        result.putInt("playlist_id", this.playlistId)
        result.putString("film_token", this.filmToken)
        result.putString("film_token_expire_at", this.filmTokenExpireAt)
        return result
      }
  }

  companion object {
    public fun actionToWatchPlaylist(
      filmId: Int = -1,
      playlistId: Int = -1,
      filmToken: String? = null,
      filmTokenExpireAt: String? = null,
    ): NavDirections = ActionToWatchPlaylist(
      filmId,
      playlistId,
      filmToken,
      filmTokenExpireAt
    )

    public fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int,
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }
}
