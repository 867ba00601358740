/*
 * Screen states; only Friends carries data, two flags for address book and social media.
 */
package zaltaria.app.presentation.main.friends.friends

sealed class FriendsState {
    object Initial : FriendsState()
    object Loading : FriendsState()
    object Guest: FriendsState()
    data class Friends(
        val haveAddressBook: Boolean,
        val haveSocialMedia: Boolean
    ) : FriendsState()
}
