/*
 * Supplies KeyModule's view model key string to Dagger as a Factory. One shared instance lives in
 * a holder class, and every get() delegates to provide(), which rejects a null result from
 * KeyModule.provide().
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.watch_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WatchHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises the holder class on the first create() call, which builds the single
   * instance lazily and only once.
   */
  private static final class InstanceHolder {
    private static final WatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
