/*
 * Registers LimitedOfferViewModel for Hilt's view model lookup. BindsModule puts the instance into
 * a map under its fully qualified class name, and KeyModule adds that name to the key set. Both
 * strings must match, or the view model cannot be resolved.
 */
package zaltaria.app.presentation.ui.dialogs.offers.limited;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LimitedOfferViewModel_HiltModules {
  private LimitedOfferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body, because the injected LimitedOfferViewModel, built by its factory with both
     * dependencies, is stored under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.dialogs.offers.limited.LimitedOfferViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LimitedOfferViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.dialogs.offers.limited.LimitedOfferViewModel";
    }
  }
}
