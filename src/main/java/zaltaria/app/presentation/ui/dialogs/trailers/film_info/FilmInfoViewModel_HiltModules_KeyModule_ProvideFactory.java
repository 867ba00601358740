/*
 * Supplies the FilmInfoViewModel key string to Dagger as a Factory. It delegates to
 * KeyModule.provide and rejects a null result through checkNotNullFromProvides.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilmInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilmInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilmInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the one shared, stateless factory when create() first touches it,
   * relying on JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final FilmInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilmInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
