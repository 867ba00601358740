/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>, so the view model's key string can be
 * requested like any other dependency; get() and the static provide() return the same string.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.genre;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenreVHViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GenreVHViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null; KeyModule.provide()
    // returns a string literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides(GenreVHViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GenreVHViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenreVHViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
