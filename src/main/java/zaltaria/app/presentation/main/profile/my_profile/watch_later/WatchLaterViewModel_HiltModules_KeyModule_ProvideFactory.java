/*
 * Exposes KeyModule's view model key string to Dagger as a Factory. create() returns one shared
 * instance from a holder class, and get() delegates to provide(). provide() rejects a null value
 * from KeyModule.provide().
 */
package zaltaria.app.presentation.main.profile.my_profile.watch_later;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchLaterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchLaterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WatchLaterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create() call, which creates the single instance
   * once and lazily.
   */
  private static final class InstanceHolder {
    private static final WatchLaterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchLaterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
