/*
 * Declares the hook through which a component injects a CodeBottomSheet's members.
 */
package zaltaria.app.presentation.ui.dialogs.phone_code;

public interface CodeBottomSheet_GeneratedInjector {
  void injectCodeBottomSheet(CodeBottomSheet codeBottomSheet);
}
