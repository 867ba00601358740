/*
 * Registers FilmMoreViewModel with Hilt's view model lookup. KeyModule contributes the fully
 * qualified class name to the key set. BindsModule binds the view model into the ViewModel map
 * under that same name.
 */
package zaltaria.app.presentation.ui.dialogs.film_more;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilmMoreViewModel_HiltModules {
  private FilmMoreViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.dialogs.film_more.FilmMoreViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key must stay identical to KeyModule's string so that the key set and the map
     * agree.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.dialogs.film_more.FilmMoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FilmMoreViewModel vm);
  }
}
