/*
 * Adds ChannelPlaylistsViewModel to Hilt's view model lookup, keyed by its fully qualified class
 * name. KeyModule contributes that name to the key set, and BindsModule puts the view model into
 * the map under the same string, so both literals must match exactly.
 */
package zaltaria.app.presentation.main.channel.playlists;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChannelPlaylistsViewModel_HiltModules {
  private ChannelPlaylistsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be the same text as the StringKey on BindsModule.binds.
      return "zaltaria.app.presentation.main.channel.playlists.ChannelPlaylistsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.channel.playlists.ChannelPlaylistsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChannelPlaylistsViewModel viewModel);
  }
}
