/*
 * Lists the placeholder rows a friends list can show instead of content; each case is a singleton
 * object that holds no data.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.friend

sealed class FriendsPlaceholderItem {
    object ConnectAddressBookOrSocialMedia : FriendsPlaceholderItem()
    object EmptyFriendListItem : FriendsPlaceholderItem()
    object EmptyContactsListItem : FriendsPlaceholderItem()
    object EmptyContactsSearchItem : FriendsPlaceholderItem()
    object EmptyInviteListItem : FriendsPlaceholderItem()
}
