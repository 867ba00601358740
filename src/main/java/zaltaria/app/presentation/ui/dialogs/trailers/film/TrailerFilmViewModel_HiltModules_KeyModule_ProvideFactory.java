/*
 * Serves the TrailerFilmViewModel key as a Factory of String by delegating to KeyModule.provide.
 * Each call returns the same constant after a null check.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TrailerFilmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrailerFilmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrailerFilmViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers building the single shared factory until create() first runs, and class
  // initialization ensures it is built only once.
  private static final class InstanceHolder {
    private static final TrailerFilmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrailerFilmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
