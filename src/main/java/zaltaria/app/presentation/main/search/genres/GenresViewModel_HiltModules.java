/*
 * Registers GenresViewModel with Hilt's view model lookup through two Dagger modules. One adds the
 * fully qualified class name to the key set; the other binds the instance into a ViewModel map
 * under that same name.
 */
package zaltaria.app.presentation.main.search.genres;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GenresViewModel_HiltModules {
  private GenresViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.search.genres.GenresViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string that KeyModule.provide returns; moving or renaming the
     * class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.search.genres.GenresViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GenresViewModel vm);
  }
}
