/*
 * Declares a single entry point that takes a ConfirmDeleteAccountBottomSheet for field injection.
 */
package zaltaria.app.presentation.ui.dialogs.delete_account;

public interface ConfirmDeleteAccountBottomSheet_GeneratedInjector {
  void injectConfirmDeleteAccountBottomSheet(
      ConfirmDeleteAccountBottomSheet confirmDeleteAccountBottomSheet);
}
