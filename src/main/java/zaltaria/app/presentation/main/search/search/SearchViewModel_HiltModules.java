/*
 * Makes SearchViewModel known to Hilt's view model lookup through two Dagger modules. KeyModule
 * contributes the class's fully qualified name to the key set, and BindsModule places the instance
 * in a ViewModel map under the identical name.
 */
package zaltaria.app.presentation.main.search.search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.search.search.SearchViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match KeyModule.provide character for character; relocating or renaming
     * SearchViewModel requires updating both strings.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.search.search.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
