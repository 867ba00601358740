package zaltaria.app.presentation.ui.dialogs

/**
 * A contact the user picked in the contact chooser: a phone number or an e-mail address.
 */
sealed class ContactType(val contact: String) {
    class Phone(contact: String) : ContactType(contact)
    class Email(contact: String) : ContactType(contact)
}
