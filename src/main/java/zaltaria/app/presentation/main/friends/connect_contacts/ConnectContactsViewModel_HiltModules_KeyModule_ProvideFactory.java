/*
 * Exposes KeyModule's class-name key as a Factory<String>. get() and provide() both delegate to
 * KeyModule.provide and fail on a null result through checkNotNullFromProvides.
 */
package zaltaria.app.presentation.main.friends.connect_contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared, stateless instance, which is created lazily when InstanceHolder is first
   * loaded.
   */
  public static ConnectContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConnectContactsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConnectContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectContactsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
