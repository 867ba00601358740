/*
 * Registers WatchFilmViewModel with Hilt's view model lookup. BindsModule adds the view model to
 * the string-keyed ViewModel map, and KeyModule adds the same fully qualified name to the key set.
 */
package zaltaria.app.presentation.main.watch.film.watch;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WatchFilmViewModel_HiltModules {
  private WatchFilmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.watch.film.watch.WatchFilmViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WatchFilmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character, or the key set and
      // the map would name different entries.
      return "zaltaria.app.presentation.main.watch.film.watch.WatchFilmViewModel";
    }
  }
}
