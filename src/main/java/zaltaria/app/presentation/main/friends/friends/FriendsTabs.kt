/*
 * Tab order here sets page order and count in FriendsTabAdapter.
 */
package zaltaria.app.presentation.main.friends.friends

enum class FriendsTabs {
    Friends,
    Contacts,
    Invite,
}
