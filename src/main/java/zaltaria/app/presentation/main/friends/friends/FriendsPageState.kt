/*
 * Three data-free page states: the friend list, own contacts and invite.
 */
package zaltaria.app.presentation.main.friends.friends

sealed class FriendsPageState {
    object FriendList : FriendsPageState()
    object MyContacts : FriendsPageState()
    object Invite : FriendsPageState()
}
