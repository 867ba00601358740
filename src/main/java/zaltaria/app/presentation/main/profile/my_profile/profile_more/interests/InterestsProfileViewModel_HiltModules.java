/*
 * Registers InterestsProfileViewModel with Hilt: BindsModule adds it to the string-keyed ViewModel
 * map, and KeyModule adds the same class name to the key set.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.interests;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InterestsProfileViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private InterestsProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.profile.my_profile.profile_more.interests.InterestsProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InterestsProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to the @StringKey in BindsModule so that the map entry and the key set
      // agree.
      return "zaltaria.app.presentation.main.profile.my_profile.profile_more.interests.InterestsProfileViewModel";
    }
  }
}
