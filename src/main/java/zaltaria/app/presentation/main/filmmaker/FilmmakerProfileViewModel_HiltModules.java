/*
 * Registers FilmmakerProfileViewModel with Hilt's view-model lookup. BindsModule puts the class
 * into a map of ViewModels keyed by its fully qualified name, and KeyModule adds that same name to
 * a key set, so the two string keys match.
 */
package zaltaria.app.presentation.main.filmmaker;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilmmakerProfileViewModel_HiltModules {
  private FilmmakerProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.filmmaker.FilmmakerProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FilmmakerProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.filmmaker.FilmmakerProfileViewModel";
    }
  }
}
