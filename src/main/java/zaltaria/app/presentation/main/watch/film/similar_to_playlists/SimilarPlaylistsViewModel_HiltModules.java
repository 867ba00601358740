/*
 * Registers SimilarPlaylistsViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a string-keyed ViewModel map, and KeyModule contributes the same fully qualified name
 * to a key set.
 */
package zaltaria.app.presentation.main.watch.film.similar_to_playlists;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SimilarPlaylistsViewModel_HiltModules {
  private SimilarPlaylistsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.watch.film.similar_to_playlists.SimilarPlaylistsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SimilarPlaylistsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, or the key set and the map
      // would name different entries.
      return "zaltaria.app.presentation.main.watch.film.similar_to_playlists.SimilarPlaylistsViewModel";
    }
  }
}
