/*
 * Exposes KeyModule.provide as a Dagger Factory<String>. create always returns the one instance
 * held in InstanceHolder, built when that holder class is first loaded, and provide passes the
 * module's result through checkNotNullFromProvides, which throws if it is null.
 */
package zaltaria.app.presentation.ui.dialogs.filmmaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilmmakerInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilmmakerInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilmmakerInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FilmmakerInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilmmakerInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
