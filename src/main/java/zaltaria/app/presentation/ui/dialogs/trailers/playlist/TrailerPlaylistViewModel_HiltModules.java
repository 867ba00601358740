/*
 * Registers TrailerPlaylistViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into the view model map, and KeyModule adds its key to the key set.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.playlist;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrailerPlaylistViewModel_HiltModules {
  private TrailerPlaylistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns are the same full class name, so they must change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.dialogs.trailers.playlist.TrailerPlaylistViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrailerPlaylistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Because the method is static, Dagger calls it without a module instance, and the private
     * constructor blocks creating one.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.dialogs.trailers.playlist.TrailerPlaylistViewModel";
    }
  }
}
