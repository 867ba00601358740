/*
 * Registers PresetVHViewModel with Hilt's ViewModel lookup. KeyModule contributes the class's
 * qualified name to the key set, and BindsModule binds the view model into the ViewModel map under
 * that identical name.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.genre;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PresetVHViewModel_HiltModules {
  private PresetVHViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.adapters.view_holders.genre.PresetVHViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger creates the PresetVHViewModel argument itself and stores it in the map typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.adapters.view_holders.genre.PresetVHViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PresetVHViewModel input);
  }
}
