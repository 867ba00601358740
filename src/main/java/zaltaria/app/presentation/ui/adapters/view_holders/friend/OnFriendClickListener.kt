/*
 * Callbacks that friend-list rows send back to their host. FriendYouMayKnowVH uses the first four,
 * passing the bound FriendItem for delete, connect, invite and tap.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.friend

import zaltaria.app.domain._old_models.friends.FriendItem

interface OnFriendClickListener {
    fun onFriendYouMayKnowDelete(item: FriendItem)
    fun onFriendConnectClick(item: FriendItem)
    fun onFriendInviteClick(item: FriendItem)
    fun onFriendClick(item: FriendItem)
    fun onFriendUnfriend(item: FriendItem)
    fun onFriendRequestAcceptClick(item: FriendItem)
    fun onFriendRequestDenyClick(item: FriendItem)
}
