/*
 * Registers WatchHistoryViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the view model into the HiltViewModelMap under that string, and KeyModule
 * adds the same string to the key set. The two strings must stay identical, or the map entry and
 * the key would not match.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.watch_history;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WatchHistoryViewModel_HiltModules {
  /**
   * Only holds the two nested modules; the private constructor blocks instantiation.
   */
  private WatchHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.profile.my_profile.profile_more.watch_history.WatchHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WatchHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.profile.my_profile.profile_more.watch_history.WatchHistoryViewModel";
    }
  }
}
