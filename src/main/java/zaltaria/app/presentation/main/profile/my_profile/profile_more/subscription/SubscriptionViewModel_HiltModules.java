/*
 * Registers SubscriptionViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule places the instance into the HiltViewModelMap keyed by that name, and
 * KeyModule contributes the same name to the key set. The two strings are identical, so the key
 * and the map entry refer to the same view model.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription.SubscriptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.profile.my_profile.profile_more.subscription.SubscriptionViewModel";
    }
  }
}
