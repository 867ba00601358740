/*
 * Supplies the NotificationsDisabledViewModel key string by delegating to KeyModule.provide. The
 * factory has no state, so a single lazily created instance serves all callers.
 */
package zaltaria.app.presentation.ui.dialogs.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsDisabledViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationsDisabledViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a missing key fails at injection time.
    return Preconditions.checkNotNullFromProvides(NotificationsDisabledViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationsDisabledViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsDisabledViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
