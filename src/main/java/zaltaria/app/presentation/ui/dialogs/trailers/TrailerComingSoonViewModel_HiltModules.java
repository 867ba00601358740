/*
 * Makes TrailerComingSoonViewModel findable by Hilt's view model machinery. BindsModule binds it
 * into the ViewModel map under its fully qualified class name, and KeyModule contributes the
 * identical name to the key set that lists available view models.
 */
package zaltaria.app.presentation.ui.dialogs.trailers;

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
public final class TrailerComingSoonViewModel_HiltModules {
  private TrailerComingSoonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the value KeyModule.provide returns. Otherwise the map and the key
     * set would disagree about this view model.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.dialogs.trailers.TrailerComingSoonViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrailerComingSoonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.dialogs.trailers.TrailerComingSoonViewModel";
    }
  }
}
