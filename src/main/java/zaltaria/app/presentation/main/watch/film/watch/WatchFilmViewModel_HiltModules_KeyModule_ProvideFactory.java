/*
 * Supplies the view model key string from WatchFilmViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory, sharing one stateless instance held in a lazily loaded holder class.
 */
package zaltaria.app.presentation.main.watch.film.watch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchFilmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchFilmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method throws a NullPointerException here rather than entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(WatchFilmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WatchFilmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchFilmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
