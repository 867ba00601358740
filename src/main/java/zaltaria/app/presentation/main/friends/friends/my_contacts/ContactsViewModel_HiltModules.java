/*
 * Registers ContactsViewModel with Hilt's view-model lookup: one module maps a string key to the
 * view model, and the other adds that same key to a key set.
 */
package zaltaria.app.presentation.main.friends.friends.my_contacts;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactsViewModel_HiltModules {
  private ContactsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel under its class name; this key equals the string
     * KeyModule returns, so renaming or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("zaltaria.app.presentation.main.friends.friends.my_contacts.ContactsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ContactsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "zaltaria.app.presentation.main.friends.friends.my_contacts.ContactsViewModel";
    }
  }
}
