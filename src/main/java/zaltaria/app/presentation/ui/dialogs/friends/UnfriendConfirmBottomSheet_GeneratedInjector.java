package zaltaria.app.presentation.ui.dialogs.friends;

/**
 * Declares the single method a component exposes to inject dependencies into an
 * UnfriendConfirmBottomSheet.
 */
public interface UnfriendConfirmBottomSheet_GeneratedInjector {
  void injectUnfriendConfirmBottomSheet(UnfriendConfirmBottomSheet unfriendConfirmBottomSheet);
}
