/*
 * Creates NotificationsDisabledViewModel objects, which need no dependencies. One factory is
 * shared by every caller, and each get call constructs a new view model.
 */
package zaltaria.app.presentation.ui.dialogs.notifications;

import dagger.internal.Factory;

public final class NotificationsDisabledViewModel_Factory implements Factory<NotificationsDisabledViewModel> {
  @Override
  public NotificationsDisabledViewModel get() {
    return newInstance();
  }

  public static NotificationsDisabledViewModel_Factory create() {
    // The holder class builds the shared factory only when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsDisabledViewModel newInstance() {
    return new NotificationsDisabledViewModel();
  }

  private static final class InstanceHolder {
    private static final NotificationsDisabledViewModel_Factory INSTANCE = new NotificationsDisabledViewModel_Factory();
  }
}
