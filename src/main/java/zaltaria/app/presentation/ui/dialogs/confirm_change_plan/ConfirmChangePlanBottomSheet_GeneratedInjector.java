/*
 * Declares the method a component implements to inject a ConfirmChangePlanBottomSheet's
 * dependencies.
 */
package zaltaria.app.presentation.ui.dialogs.confirm_change_plan;

public interface ConfirmChangePlanBottomSheet_GeneratedInjector {
  void injectConfirmChangePlanBottomSheet(ConfirmChangePlanBottomSheet confirmChangePlanBottomSheet);
}
