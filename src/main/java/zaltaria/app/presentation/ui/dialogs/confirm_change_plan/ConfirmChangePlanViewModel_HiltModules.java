/*
 * Registers ConfirmChangePlanViewModel with Hilt's view-model lookup by its fully qualified class
 * name. BindsModule puts the instance into a string-keyed ViewModel map, and KeyModule adds the
 * same name to the key set.
 */
package zaltaria.app.presentation.ui.dialogs.confirm_change_plan;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmChangePlanViewModel_HiltModules {
  private ConfirmChangePlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey and provide's return value are the same literal. They must stay identical
     * because the map entry and the key entry are matched by string.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.dialogs.confirm_change_plan.ConfirmChangePlanViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmChangePlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.dialogs.confirm_change_plan.ConfirmChangePlanViewModel";
    }
  }
}
