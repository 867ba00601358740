/*
 * Registers MyProfileViewModel with Hilt's view-model lookup through a map binding and a matching
 * key-set entry.
 */
package zaltaria.app.presentation.main.profile.my_profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyProfileViewModel_HiltModules {
  private MyProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string KeyModule.provide returns; renaming or moving the class means
     * updating both.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.profile.my_profile.MyProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's class name to the set of keys Hilt knows about.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.profile.my_profile.MyProfileViewModel";
    }
  }
}
