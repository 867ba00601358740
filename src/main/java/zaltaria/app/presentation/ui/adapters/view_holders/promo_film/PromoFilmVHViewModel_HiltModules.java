/*
 * Registers PromoFilmVHViewModel with Hilt's ViewModel lookup. KeyModule adds the qualified class
 * name to the key set, and BindsModule binds the view model into the ViewModel map under that same
 * name.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.promo_film;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromoFilmVHViewModel_HiltModules {
  private PromoFilmVHViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.adapters.view_holders.promo_film.PromoFilmVHViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the PromoFilmVHViewModel it can build and exposes it typed as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.adapters.view_holders.promo_film.PromoFilmVHViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PromoFilmVHViewModel input);
  }
}
