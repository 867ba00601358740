/*
 * Supplies KeyModule's view-model name as a Factory. get() and the static provide() both return
 * KeyModule.provide() after a null check that throws if it returned null. create() hands back one
 * shared instance kept in a nested holder class.
 */
package zaltaria.app.presentation.main.filmmaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilmmakerProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilmmakerProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilmmakerProfileViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized, and INSTANCE built, only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FilmmakerProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilmmakerProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
