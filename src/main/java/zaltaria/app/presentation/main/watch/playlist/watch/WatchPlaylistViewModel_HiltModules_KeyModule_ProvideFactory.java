/*
 * Supplies the String returned by WatchPlaylistViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory. A null result throws instead of being returned, and callers share one stateless
 * instance.
 */
package zaltaria.app.presentation.main.watch.playlist.watch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchPlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchPlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WatchPlaylistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only when create() first touches it, so the JVM's class initialization
   * builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final WatchPlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchPlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
