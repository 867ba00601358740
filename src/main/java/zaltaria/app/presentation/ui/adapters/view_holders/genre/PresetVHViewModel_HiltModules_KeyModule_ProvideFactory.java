/*
 * Turns KeyModule.provide() for PresetVHViewModel into a Factory<String> that Dagger can call.
 * get() forwards to the static provide(), which also adds a null check.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.genre;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresetVHViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PresetVHViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check can never fail here because KeyModule.provide() returns a string literal.
    return Preconditions.checkNotNullFromProvides(PresetVHViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PresetVHViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PresetVHViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
