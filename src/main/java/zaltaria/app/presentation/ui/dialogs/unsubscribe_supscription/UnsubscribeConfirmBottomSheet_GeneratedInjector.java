/*
 * Declares one method through which an UnsubscribeConfirmBottomSheet instance receives its
 * injected dependencies.
 */
package zaltaria.app.presentation.ui.dialogs.unsubscribe_supscription;

public interface UnsubscribeConfirmBottomSheet_GeneratedInjector {
  void injectUnsubscribeConfirmBottomSheet(
      UnsubscribeConfirmBottomSheet unsubscribeConfirmBottomSheet);
}
