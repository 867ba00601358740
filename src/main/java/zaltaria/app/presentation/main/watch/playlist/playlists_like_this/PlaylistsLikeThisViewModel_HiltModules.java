/*
 * Registers PlaylistsLikeThisViewModel with Hilt's view model lookup using two Dagger modules.
 * BindsModule puts the view model into a string-keyed ViewModel map, and KeyModule contributes the
 * matching key to a key set.
 */
package zaltaria.app.presentation.main.watch.playlist.playlists_like_this;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaylistsLikeThisViewModel_HiltModules {
  private PlaylistsLikeThisViewModel_HiltModules() {  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {  }

    /**
     * The map key must match KeyModule.provide's string exactly, or the map entry and key set
     * entry name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.watch.playlist.playlists_like_this.PlaylistsLikeThisViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlaylistsLikeThisViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {  }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.watch.playlist.playlists_like_this.PlaylistsLikeThisViewModel";
    }
  }
}
