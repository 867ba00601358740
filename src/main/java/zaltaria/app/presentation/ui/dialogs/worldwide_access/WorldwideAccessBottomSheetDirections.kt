/*
 * Builds navigation actions out of the worldwide access sheet: a trailer action that carries
 * trailer_id, and the register-offer action taken from the shared main graph directions.
 */
package zaltaria.app.presentation.ui.dialogs.worldwide_access

import android.os.Bundle

import androidx.navigation.NavDirections

import zaltaria.app.MainGraphDirections
import zaltaria.app.R

class WorldwideAccessBottomSheetDirections private constructor() {
  private data class ActionToTrailer(
    val trailerId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_trailer

    /**
     * A new Bundle is built on each read, so callers cannot change the action's stored arguments.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("trailer_id", this.trailerId)
      return result
    }
  }

  companion object {
    fun actionToTrailer(trailerId: Int): NavDirections = ActionToTrailer(trailerId)

    fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int,
    ): NavDirections = MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }
}
