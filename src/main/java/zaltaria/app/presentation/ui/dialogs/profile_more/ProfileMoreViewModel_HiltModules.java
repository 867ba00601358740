/*
 * Registers ProfileMoreViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule
 * adds that same name to the key set.
 */
package zaltaria.app.presentation.ui.dialogs.profile_more;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProfileMoreViewModel_HiltModules {
  private ProfileMoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from KeyModule.provide must stay identical so that the key set
     * and the map name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.dialogs.profile_more.ProfileMoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileMoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.dialogs.profile_more.ProfileMoreViewModel";
    }
  }
}
