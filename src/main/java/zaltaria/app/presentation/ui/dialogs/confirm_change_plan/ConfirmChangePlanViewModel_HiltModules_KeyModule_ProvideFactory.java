/*
 * Turns the ConfirmChangePlanViewModel key into an injectable String factory. create gives back a
 * single instance, built the first time the holder class is used, and each get call runs provide
 * again.
 */
package zaltaria.app.presentation.ui.dialogs.confirm_change_plan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmChangePlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmChangePlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result from the module with an exception instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(ConfirmChangePlanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmChangePlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmChangePlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
