/*
 * Registers TrailerFilmViewModel for Hilt's view model lookup. BindsModule places it in the
 * ViewModel map keyed by its fully qualified class name. KeyModule adds that same name to the key
 * set so the two entries correspond.
 */
package zaltaria.app.presentation.ui.dialogs.trailers.film;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TrailerFilmViewModel_HiltModules {
  private TrailerFilmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must match KeyModule.provide character for character, or the map and the key
     * set describe different view models.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.dialogs.trailers.film.TrailerFilmViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrailerFilmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.dialogs.trailers.film.TrailerFilmViewModel";
    }
  }
}
