/*
 * Registers ConfirmLogoutViewModel with Hilt's ViewModel lookup under its fully qualified class
 * name. KeyModule adds the name to the key set, and BindsModule maps that same string to the view
 * model.
 */
package zaltaria.app.presentation.ui.dialogs.logout;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmLogoutViewModel_HiltModules {
  private ConfirmLogoutViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.ui.dialogs.logout.ConfirmLogoutViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.ui.dialogs.logout.ConfirmLogoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmLogoutViewModel vm);
  }
}
