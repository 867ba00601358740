/*
 * Registers PlaylistVHViewModel with Hilt's ViewModel lookup. KeyModule puts the class's qualified
 * name into the key set, and BindsModule maps that name to the view model as a ViewModel.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.playlist;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlaylistVHViewModel_HiltModules {
  private PlaylistVHViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVHViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger constructs the PlaylistVHViewModel argument, including its use case dependency,
     * before placing it in the map as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.adapters.view_holders.playlist.PlaylistVHViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlaylistVHViewModel input);
  }
}
