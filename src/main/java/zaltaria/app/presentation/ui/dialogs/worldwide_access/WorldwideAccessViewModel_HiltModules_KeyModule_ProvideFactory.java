/*
 * Exposes KeyModule.provide as a Dagger Factory of String, shared through one lazily created
 * instance.
 */
package zaltaria.app.presentation.ui.dialogs.worldwide_access;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorldwideAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorldwideAccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(WorldwideAccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it, relying on JVM class
   * initialization to build it only once.
   */
  private static final class InstanceHolder {
    private static final WorldwideAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorldwideAccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
