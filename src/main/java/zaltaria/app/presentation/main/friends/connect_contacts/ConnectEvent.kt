/*
 * Defines the two ways a user can connect contacts: address book or social media.
 */
package zaltaria.app.presentation.main.friends.connect_contacts

sealed class ConnectEvent {
    object AddressBook : ConnectEvent()

    object SocialMedia : ConnectEvent()
}
