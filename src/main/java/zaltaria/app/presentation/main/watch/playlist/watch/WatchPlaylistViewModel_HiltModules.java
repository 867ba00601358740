/*
 * Registers WatchPlaylistViewModel for Hilt's view model lookup. BindsModule binds the view model
 * into the ViewModel map under its fully qualified class name. KeyModule contributes that same
 * name to the key set. The two string literals must match exactly for the lookup to find the
 * entry.
 */
package zaltaria.app.presentation.main.watch.playlist.watch;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WatchPlaylistViewModel_HiltModules {
  private WatchPlaylistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.watch.playlist.watch.WatchPlaylistViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WatchPlaylistViewModel vM);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.watch.playlist.watch.WatchPlaylistViewModel";
    }
  }
}
