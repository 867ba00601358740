/*
 * Tab order for the friend profile; each constant's ordinal is its pager position.
 */
package zaltaria.app.presentation.main.friends.friend_profile

enum class FriendTabs {
    Liked,
    Clubs,
    SharedInterests
}
