/*
 * Registers UpNextPlaylistViewModel for Hilt's view model lookup. BindsModule puts the view model
 * into a map of ViewModel keyed by its fully qualified class name. KeyModule adds the same name to
 * a key set. Both strings must stay identical so that the key set and the map agree.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_up_next;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpNextPlaylistViewModel_HiltModules {
  private UpNextPlaylistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.watch.playlist.playlists_up_next.UpNextPlaylistViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UpNextPlaylistViewModel vM);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.watch.playlist.playlists_up_next.UpNextPlaylistViewModel";
    }
  }
}
