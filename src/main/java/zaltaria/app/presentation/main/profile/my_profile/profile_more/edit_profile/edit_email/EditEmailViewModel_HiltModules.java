/*
 * Registers EditEmailViewModel with Hilt's view model lookup: BindsModule puts it into a
 * string-keyed ViewModel map, and KeyModule adds the same key to a key set.
 */
package zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_email;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditEmailViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules, so it cannot be instantiated.
   */
  private EditEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_email.EditEmailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the @StringKey above, or the key set and the map fall out of step.
      return "zaltaria.app.presentation.main.profile.my_profile.profile_more.edit_profile.edit_email.EditEmailViewModel";
    }
  }
}
