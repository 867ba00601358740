/*
 * Registers ConnectContactsViewModel with Hilt's view model lookup. BindsModule binds the instance
 * into a ViewModel map keyed by the class's fully qualified name, and KeyModule contributes that
 * same name to the key set.
 */
package zaltaria.app.presentation.main.friends.connect_contacts;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConnectContactsViewModel_HiltModules {
  private ConnectContactsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must match the string KeyModule.provide returns, otherwise the view model
     * cannot be paired with its key.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.friends.connect_contacts.ConnectContactsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConnectContactsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.friends.connect_contacts.ConnectContactsViewModel";
    }
  }
}
