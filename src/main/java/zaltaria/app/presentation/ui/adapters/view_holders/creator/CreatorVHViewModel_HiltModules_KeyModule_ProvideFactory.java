/*
 * Exposes CreatorVHViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. A null
 * result throws, and create() hands back one shared instance instead of allocating.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.creator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatorVHViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatorVHViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreatorVHViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on the first create() call, so class initialization builds INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final CreatorVHViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatorVHViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
