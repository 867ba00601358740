/*
 * Exposes FilmVHViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String. A null
 * result throws, and create() always returns the single shared instance.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.film;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilmVHViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilmVHViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilmVHViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call; JVM class initialization builds INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final FilmVHViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilmVHViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
