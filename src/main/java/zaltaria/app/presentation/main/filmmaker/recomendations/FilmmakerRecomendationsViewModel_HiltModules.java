/*
 * Registers FilmmakerRecomendationsViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the instance into a ViewModel map keyed by the class's fully qualified
 * name. KeyModule adds that same name to a key set.
 */
package zaltaria.app.presentation.main.filmmaker.recomendations;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilmmakerRecomendationsViewModel_HiltModules {
  private FilmmakerRecomendationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must equal the one KeyModule.provide returns, or the view model cannot be
     * matched to its key at lookup time.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.filmmaker.recomendations.FilmmakerRecomendationsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FilmmakerRecomendationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.filmmaker.recomendations.FilmmakerRecomendationsViewModel";
    }
  }
}
