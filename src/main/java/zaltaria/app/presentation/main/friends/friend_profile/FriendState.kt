/*
 * Screen states for a friend profile: not yet requested, loading, or loaded with that friend's
 * data.
 */
package zaltaria.app.presentation.main.friends.friend_profile

import zaltaria.app.domain._old_models.friends.FriendItem

sealed class FriendState {
    object Initial : FriendState()

    object Loading : FriendState()

    data class Loaded(val friend : FriendItem) : FriendState()
}
