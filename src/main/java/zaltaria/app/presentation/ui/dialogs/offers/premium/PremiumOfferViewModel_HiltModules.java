/*
 * Registers PremiumOfferViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a key set. The two strings are identical, so the key in the set matches the map entry;
 * renaming or moving the class means changing both.
 */
package zaltaria.app.presentation.ui.dialogs.offers.premium;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PremiumOfferViewModel_HiltModules {
  private PremiumOfferViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.dialogs.offers.premium.PremiumOfferViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumOfferViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "zaltaria.app.presentation.ui.dialogs.offers.premium.PremiumOfferViewModel";
    }
  }
}
