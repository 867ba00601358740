/*
 * Registers BannerVHViewModel with Hilt's ViewModel lookup. KeyModule contributes the class's
 * qualified name to the key set, and BindsModule maps that name to the view model as a ViewModel.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.subscribe;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BannerVHViewModel_HiltModules {
  private BannerVHViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.adapters.view_holders.subscribe.BannerVHViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger builds the BannerVHViewModel with its two dependencies before placing it in the map
     * as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.adapters.view_holders.subscribe.BannerVHViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BannerVHViewModel input);
  }
}
