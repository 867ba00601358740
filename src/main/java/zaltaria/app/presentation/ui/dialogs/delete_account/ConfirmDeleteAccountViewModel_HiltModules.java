/*
 * Registers ConfirmDeleteAccountViewModel with Hilt's view model lookup through two Dagger
 * modules. KeyModule adds the class's fully qualified name to the key set. BindsModule maps that
 * same name to the view model in the ViewModel map.
 */
package zaltaria.app.presentation.ui.dialogs.delete_account;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmDeleteAccountViewModel_HiltModules {
  private ConfirmDeleteAccountViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.dialogs.delete_account.ConfirmDeleteAccountViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This StringKey must be identical to the string returned by KeyModule.provide. Otherwise the
     * key set and the map no longer agree for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.dialogs.delete_account.ConfirmDeleteAccountViewModel"
        )
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmDeleteAccountViewModel vm);
  }
}
