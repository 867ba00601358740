/*
 * Registers PlaylistInfoViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a string-keyed ViewModel map, and KeyModule adds the same
 * key string to a key set.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_info;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaylistInfoViewModel_HiltModules {
  private PlaylistInfoViewModel_HiltModules() {  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {  }

    /**
     * This map key must equal the string KeyModule.provide returns, so the key set entry and the
     * map entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.watch.playlist.playlists_info.PlaylistInfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlaylistInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {  }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.watch.playlist.playlists_info.PlaylistInfoViewModel";
    }
  }
}
