/*
 * Registers EditProfileViewModel with Hilt's view-model machinery. KeyModule adds the fully
 * qualified class name to the key set, and BindsModule binds the view model into a map under that
 * same string.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileViewModel_HiltModules {
  /**
   * The constructor is private because the outer class only groups the two modules; nothing in it
   * creates an instance.
   */
  private EditProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.EditProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.EditProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfileViewModel vm);
  }
}
