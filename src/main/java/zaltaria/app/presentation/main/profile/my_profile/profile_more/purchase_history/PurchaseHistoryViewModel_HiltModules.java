/*
 * Registers PurchaseHistoryViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the same fully qualified class name. BindsModule puts the view model into the
 * HiltViewModelMap map under that string key. KeyModule adds the same string to the key set, so
 * the two literals must stay identical.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.purchase_history;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only holds the nested modules; the private constructor stops instantiation.
 */
public final class PurchaseHistoryViewModel_HiltModules {
  private PurchaseHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.profile.my_profile.profile_more.purchase_history.PurchaseHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PurchaseHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.profile.my_profile.profile_more.purchase_history.PurchaseHistoryViewModel";
    }
  }
}
