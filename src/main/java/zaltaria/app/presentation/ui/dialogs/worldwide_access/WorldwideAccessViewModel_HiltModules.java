/*
 * Registers WorldwideAccessViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into a map keyed by the class's fully qualified name, and
 * KeyModule adds that same name to a key set.
 */
package zaltaria.app.presentation.ui.dialogs.worldwide_access;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WorldwideAccessViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; only its nested modules are
   * used.
   */
  private WorldwideAccessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.dialogs.worldwide_access.WorldwideAccessViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WorldwideAccessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.dialogs.worldwide_access.WorldwideAccessViewModel";
    }
  }
}
