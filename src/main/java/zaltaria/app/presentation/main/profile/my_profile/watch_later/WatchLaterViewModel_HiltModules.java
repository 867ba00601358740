/*
 * Registers WatchLaterViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule places the view model into the HiltViewModelMap under that string, and
 * KeyModule contributes the same string to the key set. If the two strings differ, the key would
 * not match its map entry.
 */
package zaltaria.app.presentation.main.profile.my_profile.watch_later;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WatchLaterViewModel_HiltModules {
  /**
   * A container for the nested modules; the private constructor prevents instances.
   */
  private WatchLaterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.profile.my_profile.watch_later.WatchLaterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WatchLaterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.profile.my_profile.watch_later.WatchLaterViewModel";
    }
  }
}
