/*
 * Registers MyFilmsVHViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule maps the injected instance to a string key in a ViewModel map, and KeyModule adds
 * that identical string to the key set.
 */
package zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyFilmsVHViewModel_HiltModules {
  private MyFilmsVHViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to KeyModule.provide()'s string; both hold the fully qualified class
     * name, so a package move must update each.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films.MyFilmsVHViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyFilmsVHViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.adapters.view_holders.filmmaker.my_films.MyFilmsVHViewModel";
    }
  }
}
