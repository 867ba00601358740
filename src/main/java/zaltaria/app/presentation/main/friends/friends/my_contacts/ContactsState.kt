/*
 * Two modes the contacts screen can be in: Search or MyContacts.
 */
package zaltaria.app.presentation.main.friends.friends.my_contacts

sealed class ContactsState {
    object Search : ContactsState()
    object MyContacts : ContactsState()
}
