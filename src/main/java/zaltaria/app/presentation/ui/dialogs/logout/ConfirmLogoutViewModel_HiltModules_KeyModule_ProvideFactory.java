/*
 * Exposes KeyModule.provide as a Dagger Factory<String>. create returns one shared instance from
 * InstanceHolder, built on the holder's first load, and provide checks the module's result with
 * checkNotNullFromProvides, which throws on null.
 */
package zaltaria.app.presentation.ui.dialogs.logout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmLogoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmLogoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmLogoutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmLogoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmLogoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
