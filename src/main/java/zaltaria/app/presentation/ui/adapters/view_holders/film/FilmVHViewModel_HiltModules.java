/*
 * Registers FilmVHViewModel with Hilt's view-model lookup. BindsModule places the injected
 * instance into a ViewModel map under a string key, and KeyModule contributes that same string to
 * the key set.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.film;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilmVHViewModel_HiltModules {
  private FilmVHViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay identical to the string returned by KeyModule.provide(); moving or renaming the
     * class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVHViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FilmVHViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.adapters.view_holders.film.FilmVHViewModel";
    }
  }
}
