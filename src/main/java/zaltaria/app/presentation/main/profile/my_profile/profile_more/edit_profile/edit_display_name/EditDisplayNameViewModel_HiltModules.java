/*
 * Ties EditDisplayNameViewModel into Hilt's view-model map with two Dagger modules. KeyModule puts
 * the class's qualified name into the key set, and BindsModule binds the view model under the same
 * string key.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_display_name;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditDisplayNameViewModel_HiltModules {
  private EditDisplayNameViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, because the key set entry and the map entry are
      // paired by this string.
      return "zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_display_name.EditDisplayNameViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_display_name.EditDisplayNameViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditDisplayNameViewModel vm);
  }
}
