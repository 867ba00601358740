/*
 * Registers FreeOfferViewModel for Hilt's view model lookup. BindsModule maps the class name to
 * the view model instance, and KeyModule adds that same name to the key set. The two string
 * literals must match exactly for the view model to be found.
 */
package zaltaria.app.presentation.ui.dialogs.offers.free;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FreeOfferViewModel_HiltModules {
  private FreeOfferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body, because the injected FreeOfferViewModel is placed into the map under the string
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.dialogs.offers.free.FreeOfferViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FreeOfferViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.dialogs.offers.free.FreeOfferViewModel";
    }
  }
}
