/*
 * Registers CreatorVHViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the injected instance into a ViewModel map under a string key, and KeyModule
 * adds the same string to the key set.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.creator;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreatorVHViewModel_HiltModules {
  private CreatorVHViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string in KeyModule.provide() character for character, or the map
     * entry and its key-set entry no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.adapters.view_holders.creator.CreatorVHViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreatorVHViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.adapters.view_holders.creator.CreatorVHViewModel";
    }
  }
}
