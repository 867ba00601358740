/*
 * Hooks ReferralViewModel into Hilt's view model lookup. BindsModule binds the view model into the
 * HiltViewModelMap map under its fully qualified name. KeyModule contributes that same name to the
 * key set, and both strings have to match exactly for the key to line up with the binding.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.referral;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReferralViewModel_HiltModules {
  private ReferralViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.profile.my_profile.profile_more.referral.ReferralViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReferralViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The same literal as the StringKey on binds above.
      return "zaltaria.app.presentation.main.profile.my_profile.profile_more.referral.ReferralViewModel";
    }
  }
}
