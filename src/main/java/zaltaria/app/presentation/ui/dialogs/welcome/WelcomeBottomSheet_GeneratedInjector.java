/*
 * Declares one method through which a WelcomeBottomSheet instance receives its injected
 * dependencies.
 */
package zaltaria.app.presentation.ui.dialogs.welcome;

public interface WelcomeBottomSheet_GeneratedInjector {
  void injectWelcomeBottomSheet(WelcomeBottomSheet welcomeBottomSheet);
}
