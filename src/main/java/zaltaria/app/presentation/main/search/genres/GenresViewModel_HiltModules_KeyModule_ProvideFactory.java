/*
 * Exposes the genres view model key string as a Dagger Factory backed by one shared instance.
 */
package zaltaria.app.presentation.main.search.genres;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GenresViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GenresViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create call, so the single instance is built
   * lazily, and class initialisation ensures only one is constructed even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final GenresViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenresViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
