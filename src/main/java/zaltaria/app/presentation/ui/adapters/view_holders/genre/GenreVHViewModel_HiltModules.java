/*
 * Registers GenreVHViewModel with Hilt's ViewModel lookup through two Dagger modules. KeyModule
 * adds the class's fully qualified name to a key set, and BindsModule maps that same name to the
 * view model, typed as ViewModel.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.genre;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GenreVHViewModel_HiltModules {
  private GenreVHViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.adapters.view_holders.genre.GenreVHViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method needs no body, because Dagger builds the GenreVHViewModel itself and
     * exposes it under the string key as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.adapters.view_holders.genre.GenreVHViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GenreVHViewModel input);
  }
}
