/*
 * Declares the hook through which a component injects ConnectContactsBottomSheet.
 */
package zaltaria.app.presentation.main.friends.connect_contacts;

public interface ConnectContactsBottomSheet_GeneratedInjector {
  void injectConnectContactsBottomSheet(ConnectContactsBottomSheet connectContactsSheet);
}
