/*
 * Exposes the key from FilmMoreViewModel's KeyModule.provide as a Dagger Factory of String. create
 * returns a single shared instance held by InstanceHolder. Both get and provide return the
 * module's key after a null check that fails if the key is null.
 */
package zaltaria.app.presentation.ui.dialogs.film_more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilmMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilmMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilmMoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FilmMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilmMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
