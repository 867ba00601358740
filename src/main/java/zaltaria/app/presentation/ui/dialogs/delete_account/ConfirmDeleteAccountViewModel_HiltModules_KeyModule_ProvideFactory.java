/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create always returns one shared
 * instance. provide wraps the module's result in checkNotNullFromProvides, which fails on a null
 * key.
 */
package zaltaria.app.presentation.ui.dialogs.delete_account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmDeleteAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building the shared instance until create first touches it, and JVM
   * class initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConfirmDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
