/*
 * Builds NavDirections for leaving the friends screen; the private constructor leaves the
 * companion factories as the only entry point. Connecting contacts carries no arguments, and the
 * offer route is handed to MainGraphDirections unchanged.
 */
package zaltaria.app.presentation.main.friends.friends

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import zaltaria.app.MainGraphDirections
import zaltaria.app.R

class FriendsFragmentDirections private constructor() {
  private data class ActionToFriend(
    val friendId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_friend

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key friend_id must match the argument name the destination reads; a fresh Bundle is
        // built on every read of arguments.
        result.putInt("friend_id", this.friendId)
        return result
      }
  }

  companion object {
    fun actionToFriend(friendId: Int): NavDirections = ActionToFriend(friendId)

    fun actionToConnectContacts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_connect_contacts)

    fun actionToRegisterOffer(
      filmId: Int,
      creatorId: Int,
      playlistId: Int
    ): NavDirections =
        MainGraphDirections.actionToRegisterOffer(filmId, creatorId, playlistId)
  }
}
