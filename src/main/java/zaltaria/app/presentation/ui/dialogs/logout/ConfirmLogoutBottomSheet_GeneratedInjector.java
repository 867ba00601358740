package zaltaria.app.presentation.ui.dialogs.logout;

/**
 * Declares the single method a component exposes to inject dependencies into a
 * ConfirmLogoutBottomSheet.
 */
public interface ConfirmLogoutBottomSheet_GeneratedInjector {
  void injectConfirmLogoutBottomSheet(ConfirmLogoutBottomSheet confirmLogoutBottomSheet);
}
