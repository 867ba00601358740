/*
 * Sealed set of navigation targets, each carrying only what its destination needs: a friend id,
 * phone or email share text, or a whole FriendItem.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.friend

import zaltaria.app.domain._old_models.friends.FriendItem

sealed class FriendNavigationEvent {
    data class ToFriend(val friendId: Int) : FriendNavigationEvent()
    data class ToShareByPhone(val phone: String, val message: String) : FriendNavigationEvent()
    data class ToShareByEmail(val email: String, val subject: String, val body: String) : FriendNavigationEvent()
    data class ToContactChooser(val friend: FriendItem) : FriendNavigationEvent()
}
