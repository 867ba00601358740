/*
 * Declares the entry point that injects dependencies into a ContactsFragment.
 */
package zaltaria.app.presentation.main.friends.friends.my_contacts;

public interface ContactsFragment_GeneratedInjector {
  void injectContactsFragment(ContactsFragment contactsFragment);
}
