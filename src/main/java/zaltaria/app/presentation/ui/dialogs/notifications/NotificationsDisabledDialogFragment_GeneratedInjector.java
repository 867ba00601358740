/*
 * Declares the method through which a NotificationsDisabledDialogFragment receives its injected
 * dependencies from the injection component.
 */
package zaltaria.app.presentation.ui.dialogs.notifications;

public interface NotificationsDisabledDialogFragment_GeneratedInjector {
  void injectNotificationsDisabledDialogFragment(
      NotificationsDisabledDialogFragment notificationsDisabledDialogFragment);
}
