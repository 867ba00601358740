/*
 * Supplies KeyModule's class-name key to Dagger as a Factory<String>. get() and the static
 * provide() both delegate to KeyModule.provide, and Preconditions.checkNotNullFromProvides rejects
 * a null result.
 */
package zaltaria.app.presentation.main.filmmaker.recomendations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilmmakerRecomendationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared, stateless instance, which the JVM creates when InstanceHolder is first
   * loaded.
   */
  public static FilmmakerRecomendationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilmmakerRecomendationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FilmmakerRecomendationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilmmakerRecomendationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
