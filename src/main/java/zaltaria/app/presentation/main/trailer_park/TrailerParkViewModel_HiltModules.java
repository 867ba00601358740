/*
 * Registers TrailerParkViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds that same name to the key set.
 */
package zaltaria.app.presentation.main.trailer_park;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrailerParkViewModel_HiltModules {
  private TrailerParkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.trailer_park.TrailerParkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrailerParkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.trailer_park.TrailerParkViewModel";
    }
  }
}
